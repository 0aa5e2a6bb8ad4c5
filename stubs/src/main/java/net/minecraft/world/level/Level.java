// Stand-in for Minecraft's Level (host not available here): blocks in a map (air where unset), entities in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess;
	private final RecipeManager recipeManager;

	protected Level(RegistryAccess registryAccess, RecipeManager recipeManager) {
		this.registryAccess = registryAccess;
		this.recipeManager = recipeManager;
	}

	public abstract boolean m_5776_();

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.AIR;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		if (state.m_60734_() == Blocks.AIR)
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_46597_(pos, Blocks.AIR.m_49966_());
	}

	/** Removes the block; on a server level with drops, its item falls at the block's centre. */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR)
			return false;
		// This only clears the block, while the game puts the block's fluid back, plays the break
		// effects and emits a game event.
		m_7471_(pos, false);
		if (drop)
			Block.m_49881_(state, this, pos, null, null, ItemStack.f_41583_);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Spectators are not filtered out here, as the game's default filter does.
		return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
	}
}
