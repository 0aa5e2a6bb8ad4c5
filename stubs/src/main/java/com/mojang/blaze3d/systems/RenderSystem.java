// Stand-in for Blaze3D's RenderSystem (host not available here): render state calls, no-ops since nothing is rendered.
package com.mojang.blaze3d.systems;

/**
 * The bodies are empty here; Blaze3D's methods set render state.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
