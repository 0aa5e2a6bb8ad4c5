/*
 * Spawns a random burst of ICED_PARTICLE at the given point when the world is a ServerLevel; any
 * other LevelAccessor gets nothing.
 */
package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class IcedActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Two values come from Mth.m_216263_, each with a new RandomSource.m_216327_ instance: one
		// between 8 and 15, cast to int, and one between 0.3 and 0.8.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EvenMoreEnchantmentsModParticleTypes.ICED_PARTICLE.get(), x, y, z, (int) Mth.m_216263_(RandomSource.m_216327_(), 8, 15), 0.1, Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.8), 0.1, 0.03);
	}
}
