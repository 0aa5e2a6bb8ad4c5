/*
 * When a player breaks a block with the BlockTags.f_13106_ tag while the m_21205_ stack gives a
 * nonzero m_44843_ result for TIMBERFALL, every tagged block connected to it is broken too.
 * onBlockBreak forwards the player and position to execute, which checks the tool and the starting
 * block and then calls chopTree, a breadth-first search over the 26 neighbours of each tagged
 * block it reaches.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimberfallPProcedure {

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getPlayer(), event.getPos());
	}

	public static void execute(Entity entity, BlockPos pos) {
		execute(null, entity, pos);
	}

	private static void execute(@Nullable Event event, Entity entity, BlockPos pos) {
		if (entity == null || pos == null)
			return;
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.TIMBERFALL.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0
				&& entity.m_20193_() instanceof Level) {
			Level level = entity.m_20193_();
			BlockState state = level.m_8055_(pos);
			if (state.m_204336_(BlockTags.f_13106_)) {
				//Chop the entire tree
				chopTree(level, pos);
			}
		}
	}

	/**
	 * A position is only marked visited when polled, so the queue can hold it more than once; the
	 * check below drops repeats. No count limit applies, so a connected group of any size goes in
	 * one call.
	 */
	private static void chopTree(Level level, BlockPos start) {
		Queue<BlockPos> toBreak = new LinkedList<>();
		Set<BlockPos> visited = new HashSet<>();
		toBreak.add(start);

		while (!toBreak.isEmpty()) {
			BlockPos current = toBreak.poll();
			
			// Don't process the same position twice
			if (visited.contains(current)) {
				continue;
			}
			visited.add(current);
			
			BlockState state = level.m_8055_(current);
			if (state.m_204336_(BlockTags.f_13106_)) {
				// Called with true for each tagged block reached, the starting one included.
				level.m_46961_(current, true);

				// Check surrounding blocks
				for (BlockPos offset : BlockPos.m_121940_(current.m_7918_(-1, -1, -1), current.m_7918_(1, 1, 1))) {
					// The set and queue keep these positions as keys, so each must stay unchanged
					// after insertion for lookups to hold.
					BlockPos immutableOffset = offset.m_7949_(); // Ensure immutability
					if (!visited.contains(immutableOffset) && level.m_8055_(immutableOffset).m_204336_(BlockTags.f_13106_)) {
						toBreak.add(immutableOffset); // Immutable and ready
					}
				}
			}
		}
	}
}
