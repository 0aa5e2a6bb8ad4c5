/*
 * When a player breaks one of a fixed set of blocks while the m_21205_ stack gives a nonzero
 * m_44843_ result for VEIN_MINER, every connected block of the same Block is broken too. execute
 * first fills a HashSet through findConnectedBlocks, a recursive search that uses that set as its
 * visited list, then walks the set, rechecks each position, runs drops where the harvest test
 * passes and removes the block. The search ends before any removal, so removing blocks cannot
 * split the vein mid-search.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModBlocks;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VeinMinerPProcedure {

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The whole event is passed on; execute takes the level, position and player from it.
		execute(event);
	}

	/**
	 * With a null event the instanceof test below fails, so this overload returns without acting.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (!(event instanceof BlockEvent.BreakEvent breakEvent)) {
			return;
		}

		// The cast assumes the event's level is a Level; m_46961_ and the drop call need one.
		Level world = (Level) breakEvent.getLevel();
		BlockPos pos = breakEvent.getPos();
		// Read while the mined block is still in place, so the search's first check at pos matches
		// and pos itself joins the set and is removed in the loop below.
		BlockState blockState = world.m_8055_(pos);
		Block block = blockState.m_60734_();
		// Check if the block is part of the vein miner list
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.VEIN_MINER.get(), breakEvent.getPlayer().m_21205_()) != 0 && isVeinMinerBlock(block)) {
			// Break connected blocks
			Set<BlockPos> blocksToBreak = new HashSet<>();
			// The set starts empty and is filled in place; it is both the result and the search's
			// visited list.
			findConnectedBlocks(world, pos, block, blocksToBreak);

			// Remove blocks using destroyBlock()
			for (BlockPos blockPos : blocksToBreak) {
				// Rechecked before breaking, so a position whose block changed since the search is
				// skipped; every block left has the mined block's own state.
				if (world.m_8055_(blockPos).m_60734_() == block) {
					// Drops as the player's own break does: only where the held tool can harvest the
					// block, and through that tool, so Fortune and Silk Touch count.
					if (blockState.canHarvestBlock(world, blockPos, breakEvent.getPlayer()))
						Block.m_49881_(blockState, world, blockPos, null, breakEvent.getPlayer(), breakEvent.getPlayer().m_21205_());
					// Runs for every matching position whether or not the harvest test above
					// passed, with false as the flag where chopTree passes true.
					world.m_46961_(blockPos, false);
				}
			}
		}
	}

	/**
	 * Identity test against 19 fixed blocks, 18 fields of Blocks plus ANTI_LAPIS_ORE; any other
	 * block leaves vein mining off.
	 */
	private static boolean isVeinMinerBlock(Block block) {
		return block == Blocks.f_49996_ || block == Blocks.f_49997_ || block == Blocks.f_49995_ || block == Blocks.f_50089_ || block == Blocks.f_152468_ || block == Blocks.f_152469_ || block == Blocks.f_152467_ || block == Blocks.f_152474_ || block == Blocks.f_50331_ || block == Blocks.f_49998_ || block == Blocks.f_50059_ || block == Blocks.f_50173_ || block == Blocks.f_50264_ || block == Blocks.f_152505_ || block == EvenMoreEnchantmentsModBlocks.ANTI_LAPIS_ORE.get() || block == Blocks.f_152506_ || block == Blocks.f_152473_ || block == Blocks.f_152479_ || block == Blocks.f_152472_;
	}

	/**
	 * Depth-first search into 18 positions around each match: six one-step moves, eight two-step
	 * moves that begin with m_7494_ or m_7495_, and eight three-step moves. Recursion depth grows
	 * with the number of connected matches, with no limit set here.
	 */
	private static void findConnectedBlocks(Level world, BlockPos pos, Block targetBlock, Set<BlockPos> blocksToBreak) {
		// Only matches are added, so this stops revisits of matches; a call that lands back on a
		// recorded match returns here. Non-matching neighbours are never recorded and can be read
		// again from several matches.
		if (blocksToBreak.contains(pos)) {
			return;
		}

		// Compared by Block, not by state, so any state of the target block joins the vein.
		if (world.m_8055_(pos).m_60734_() == targetBlock) {
			blocksToBreak.add(pos);

			// Check directly adjacent blocks and the diagonals above and below
			findConnectedBlocks(world, pos.m_7494_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_122012_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_122029_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_122019_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_122024_(), targetBlock, blocksToBreak);

			// Diagonal connections
			findConnectedBlocks(world, pos.m_7494_().m_122012_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122029_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122019_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122024_(), targetBlock, blocksToBreak);

			findConnectedBlocks(world, pos.m_7495_().m_122012_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122029_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122019_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122024_(), targetBlock, blocksToBreak);

			findConnectedBlocks(world, pos.m_7494_().m_122012_().m_122024_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122012_().m_122029_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122019_().m_122024_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7494_().m_122019_().m_122029_(), targetBlock, blocksToBreak);

			findConnectedBlocks(world, pos.m_7495_().m_122012_().m_122024_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122012_().m_122029_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122019_().m_122024_(), targetBlock, blocksToBreak);
			findConnectedBlocks(world, pos.m_7495_().m_122019_().m_122029_(), targetBlock, blocksToBreak);
		}
	}
}
