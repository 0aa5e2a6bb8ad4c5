// Stand-in for Minecraft's TagKey (host not available here): a named tag of blocks or items.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * No registry here, so a block tag equals the item tag with the same id.
 */
public record TagKey<T>(ResourceLocation location) {
}
