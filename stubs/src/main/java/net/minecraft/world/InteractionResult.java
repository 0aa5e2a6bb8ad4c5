// Stand-in for Minecraft's InteractionResult (host not available here): what a use did.
package net.minecraft.world;

/**
 * Only two results here; Minecraft also has CONSUME and FAIL.
 */
public enum InteractionResult {
	SUCCESS, PASS
}
