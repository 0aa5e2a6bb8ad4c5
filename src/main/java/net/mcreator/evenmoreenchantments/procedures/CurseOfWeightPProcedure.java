/*
 * At the END phase of each player tick, adds up CURSE_OF_WEIGHT levels across the feet, legs,
 * chest and head slots. If the total is positive, it builds a MobEffectInstance of f_19597_ and
 * passes it to m_7292_. The instance is rebuilt on every tick while the total stays above zero,
 * each time with a 30-tick duration.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfWeightPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}
	public static void execute(
			Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event,
			Entity entity) {
		if (entity == null)
			return;
		// Holds the sum of four int levels as a double, which is cast back to int for the
		// amplifier. Example: boots at level 1 plus chestplate at level 2 give 3, so the amplifier
		// is 3.
		double level = 0;
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get())));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get())));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get())));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get())));
		// Skipped when m_5776_ on the entity's level returns true. The last two constructor
		// arguments set both the ambient and visible flags to false.
		if (level > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, (int) level, false, false));
	}
}
