/*
 * Client-only mod-bus hook that links each custom particle type to the provider factory of its
 * particle class, so particles of those types can be rendered.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.client.particle.BleedingParticleParticle;
import net.mcreator.evenmoreenchantments.client.particle.IcedParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvenMoreEnchantmentsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprites listed in the type's particle
		// definition. get() works here because the registries are filled before this event fires.
		event.registerSpriteSet(EvenMoreEnchantmentsModParticleTypes.ICED_PARTICLE.get(), IcedParticleParticle::provider);
		event.registerSpriteSet(EvenMoreEnchantmentsModParticleTypes.BLEEDING_PARTICLE.get(), BleedingParticleParticle::provider);
	}
}
