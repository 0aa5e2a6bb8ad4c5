// Stand-in for Minecraft's ServerPlayer (host not available here): the one player, with the host's block use and block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** A right-click on the block at pos with the main hand. */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	/** Mining the block at pos: Forge's break event first, then the block goes, with its drops when the tool can harvest it. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		// The block still goes when the break event is cancelled, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this));
		return m_9236_().m_46961_(pos, state.canHarvestBlock(m_9236_(), pos, this));
	}
}
