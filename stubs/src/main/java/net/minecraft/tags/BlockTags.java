// Stand-in for Minecraft's BlockTags (host not available here): block tag keys.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13106_ = create(new ResourceLocation("minecraft:logs"));
	public static final TagKey<Block> CROPS = create(new ResourceLocation("minecraft:crops"));
	/** Here: the blocks that drop only when broken with a pickaxe (the ores). */
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("minecraft:mineable/pickaxe"));

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}
}
