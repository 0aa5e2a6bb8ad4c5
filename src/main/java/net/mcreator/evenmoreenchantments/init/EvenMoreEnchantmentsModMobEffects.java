/*
 * Registers the two custom mob effects, iced and bleeding, through a deferred register. Each
 * effect object is created once during the mob effect registry event and is reached afterwards
 * only through its field's get().
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.potion.BleedingMobEffect;
import net.mcreator.evenmoreenchantments.potion.IcedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvenMoreEnchantmentsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"even_more_enchantments");
	public static final RegistryObject<MobEffect> ICED = REGISTRY.register("iced", () -> new IcedMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
