// Stand-in for Minecraft's ParticleRenderType (host not available here): how a particle would be drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
