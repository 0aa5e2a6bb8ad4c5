/*
 * Spawns ICED_PARTICLE at x, y, z when the world is a ServerLevel, passing random values from Mth
 * with bounds 10 to 15, 0 to the entity's width, 0 to its height cast to int, and 0 to the width
 * again, then 0.01; the cast truncates, so a height of 1.8 gives a bound of 1.
 */
package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double HeightEntity = entity.m_20206_();
		double EntityWidth = entity.m_20205_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EvenMoreEnchantmentsModParticleTypes.ICED_PARTICLE.get(), x, y, z,
					Mth.m_216271_(RandomSource.m_216327_(), 10, 15), Mth.m_216263_(RandomSource.m_216327_(), 0, EntityWidth), Mth.m_216271_(RandomSource.m_216327_(), 0, (int) HeightEntity),
					Mth.m_216263_(RandomSource.m_216327_(), 0, EntityWidth), 0.01);
	}
}
