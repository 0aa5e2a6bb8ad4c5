/*
 * On each player tick, adds up the level of Enchantments.f_44966_ on the feet, legs, chest and
 * head slots. If the total is 13 or more, it applies a 30-tick MobEffects.f_19607_ instance at
 * amplifier 1, with particles and icon hidden. This happens only when m_5776_ returns false. The
 * public execute(Entity) lets other code run the same check without an event.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireProtectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both START and END phases, so filtering to END runs the
		// check once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read through ItemStack.f_41583_ for every slot, since each line
		// tests instanceof on its own.
		double fire_level = 0;
		fire_level += (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44966_));
		fire_level += (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44966_));
		fire_level += (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44966_));
		fire_level += (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44966_));
		// Example: four pieces at level 4 sum to 16 and pass, while levels 4, 4, 4 and 0 give 12
		// and fail. The 30-tick effect is reapplied every tick while the total holds.
		if (fire_level >= 13) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 30, 1, false, false));
		}
	}
}
