/*
 * Each player tick's end phase, checks the player's four armor slots for the Gravity Well
 * enchantment and, when m_6144_ is true, pulls every other living entity in the area around the
 * player toward them by adding a small vector to its m_20184_ value. The public execute runs the
 * same step with a null event; the body reads positions from the entities themselves, not from the
 * x, y and z arguments.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GravityWellPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the pull is applied once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Check for the enchantment on all armor slots
		if ((EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.GRAVITY_WELL.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
				|| (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.GRAVITY_WELL.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
				|| (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.GRAVITY_WELL.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
				|| (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.GRAVITY_WELL.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)) {
			if (entity.m_6144_()) {
				// The query box is the holder's bounding box grown by 10 with m_82400_; the holder
				// itself is in the result, hence the check below.
				for (Entity entityiterator : world.m_45976_(Entity.class, entity.m_20191_().m_82400_(10))) {
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						// Points from the target to the holder: a target at x 4 and a holder at x
						// 10 give an x component of 6, so pullVector points toward positive x.
						Vec3 direction = new Vec3(entity.m_20185_() - entityiterator.m_20185_(), entity.m_20186_() - entityiterator.m_20186_(), entity.m_20189_() - entityiterator.m_20189_());
						Vec3 pullVector = direction.m_82541_().m_82490_(0.1);
						entityiterator.m_20256_(entityiterator.m_20184_().m_82549_(pullVector));
					}
				}
			}
		}
	}
}
