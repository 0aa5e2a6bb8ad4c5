/*
 * At the END phase of each player tick, checks whether any of the four armor slots carries
 * CURSE_OF_FLAME and, if m_6060_ is also true for the player, calls m_20254_ with 2. The public
 * one-argument execute runs the same check without an event.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfFlamePProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this filter limits the check to
		// once per tick.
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
		// One armor piece with a nonzero level is enough, and the || chain stops at the first
		// match. m_6060_ is tested first, so no armor is read while it is false. A non-living
		// entity reads the ItemStack.f_41583_ fallback for every slot, so it never matches.
		if (entity.m_6060_() && (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)) {
			entity.m_20254_(2);
		}
	}
}
