// Stand-in for Minecraft's BlockState (host not available here): a block with its property values, equal by value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return block.tags.contains(tag);
	}

	/** Forge's harvest check: a pickaxe-mined block drops only for a pickaxe in the main hand (every tool here is diamond). */
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
		return !m_204336_(BlockTags.MINEABLE_WITH_PICKAXE) || player.m_21205_().m_41720_().kind.equals("pickaxe");
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
		// A property the block lacks is added here; the game throws IllegalArgumentException.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
