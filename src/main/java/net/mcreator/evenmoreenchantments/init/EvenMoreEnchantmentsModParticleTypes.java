/*
 * Registers the two custom particle types. As SimpleParticleType values, they carry no parameters
 * beyond position and motion, and the client particle init class pairs each with its provider.
 */
package net.mcreator.evenmoreenchantments.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvenMoreEnchantmentsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"even_more_enchantments");
	/**
	 * The id path iced_particle is also the name of this particle's definition file in the mod's
	 * particles assets.
	 */
	public static final RegistryObject<SimpleParticleType> ICED_PARTICLE = REGISTRY.register("iced_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLEEDING_PARTICLE = REGISTRY.register("bleeding_particle", () -> new SimpleParticleType(true));
}
