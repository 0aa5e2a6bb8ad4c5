// Stand-in for Minecraft's SpriteSet (host not available here): the textures a particle type's JSON lists.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
