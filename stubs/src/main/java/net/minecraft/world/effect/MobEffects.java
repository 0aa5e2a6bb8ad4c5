// Stand-in for Minecraft's MobEffects (host not available here): the vanilla effects the mod applies.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Slowness here carries no movement-speed modifier and so slows nothing, unlike Minecraft's.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), new MobEffect(category, color));
	}
}
