// Stand-in for Minecraft's Block (host not available here): a block kind with its states, tags and item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	public final Set<TagKey<Block>> tags;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, Set.of());
	}

	/**
	 * The state properties are passed in here, while the game's blocks declare them by overriding
	 * a state-definition builder method.
	 */
	public Block(BlockBehaviour.Properties properties, Set<TagKey<Block>> tags, Property<?>... properties2) {
		this.tags = tags;
		this.stateDefinition = new StateDefinition(List.of(properties2));
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties2)
			values.put(property, property.defaultValue());
		this.defaultState = new BlockState(this, values);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	/** The block's drops at its centre, on a server level: its own item, as the stand-in has no loot tables the tool could change. */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		ItemStack item = new ItemStack(state.m_60734_());
		// No block-drops game rule is checked here, while the game checks it before any drop.
		if (level instanceof ServerLevel && !item.m_41619_())
			level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, item));
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
