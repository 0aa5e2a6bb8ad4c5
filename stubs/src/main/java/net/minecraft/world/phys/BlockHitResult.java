// Stand-in for Minecraft's BlockHitResult (host not available here): where a player's click met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos blockPos) {
}
