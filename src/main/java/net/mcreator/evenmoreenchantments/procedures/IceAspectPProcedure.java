/*
 * Listens for living-attack events whose source resolves to a living attacker. It reads the
 * ICED_ASPECT level on the attacker's m_21205_ stack. If that level is positive and m_5776_
 * returns false, it gives the target the mod's ICED effect and MobEffects.f_19597_ at amplifier
 * 255, each for 60 ticks. A per-attacker cooldown in lastAttackTime, measured in wall-clock
 * milliseconds, allows this once per 6000 ms per attacker, across all targets.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IceAspectPProcedure {
	/**
	 * Keyed by attacker with weak keys, so an attacker's entry goes once nothing else holds it.
	 */
	private static final Map<LivingEntity, Long> lastAttackTime = new WeakHashMap<>();

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		LivingEntity entity = event.getEntity();
		Entity sourceEntity = event.getSource().m_7639_();

		if (entity != null && sourceEntity instanceof LivingEntity livingSource) {
			execute(entity, livingSource);
		}
	}

	public static void execute(LivingEntity entity, LivingEntity sourceEntity) {
    	ItemStack mainhand = sourceEntity.m_21205_();
    	int iceAspectLevel = mainhand.getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get());
 
    	int iceDuration = 60;
    
    	// The cooldown is twice the effect length: 120 ticks, which becomes 6000 ms after the ×50
    	// conversion below.
    	int delayTicks = iceDuration * 2;
    
    	long currentTime = System.currentTimeMillis();
    	// An attacker with no entry gets 0, so its first enchanted hit always passes the time
    	// test.
    	long lastTime = lastAttackTime.getOrDefault(sourceEntity, 0L);
    
    	// cooldown in ticks, compared in milliseconds (50 ms per tick)
    	if (currentTime - lastTime >= delayTicks * 50 && !entity.m_9236_().m_5776_() && iceAspectLevel > 0) {
        	entity.m_7292_(new MobEffectInstance(EvenMoreEnchantmentsModMobEffects.ICED.get(), iceDuration, 1, false, false));

			if (iceAspectLevel > 0) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, iceDuration, 255, false, true));
			}
        
        // The time is stored only when effects are applied, so unenchanted or client-side hits
        // start no cooldown. Example: applied at 0 ms, a hit at 4000 ms is skipped and one at 6000
        // ms applies again.
        lastAttackTime.put(sourceEntity, currentTime);
    }
}
}
