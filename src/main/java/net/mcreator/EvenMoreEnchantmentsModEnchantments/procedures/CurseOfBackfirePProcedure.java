/*
 * Reacts to each living-entity attack event by checking whether the stack returned by m_21205_ on
 * the attacker carries Curse of Backfire. If it does, and f_19797_ minus m_21213_ is at least 12,
 * the attacker takes level + 1 damage of one fixed damage type. When both attacker and target are
 * living, the attacker is also shoved horizontally away from its target. The static event method
 * only passes on the level, the attacking entity and the target, and execute holds all the logic.
 */
package net.mcreator.EvenMoreEnchantmentsModEnchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfBackfirePProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may yield null for a source with no attacking entity, and execute then
			// returns early.
			execute(event.getEntity().m_9236_(), event.getSource().m_7639_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity, Entity attackedEntity) {
		if (sourceentity == null || attackedEntity == null)
			return;
		// Only backfires when the attacker has not been hurt by a mob within the last 12 ticks
		if ((EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) && (sourceentity.f_19797_ - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) >= 12)) {
			// The level is read again from the same stack, so level 2 gives 3 damage.
			float backfireDamage = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get()) + 1;
			DamageSource backfireSource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_));
			// Apply scaled damage
			sourceentity.m_6469_(backfireSource, backfireDamage);
			// Push the attacker away from the attacked entity
			if (sourceentity instanceof LivingEntity livingAttacker && attackedEntity instanceof LivingEntity livingAttacked) {
				double knockbackStrength = 0.5;
				double dx = livingAttacker.m_20185_() - livingAttacked.m_20185_();
				double dz = livingAttacker.m_20189_() - livingAttacked.m_20189_();
				double distance = Math.sqrt(dx * dx + dz * dz);
				// Skipping a zero distance avoids dividing by zero. For dx = 3 and dz = 4 the unit
				// vector is (0.6, 0.8), so the vector passed to m_20334_ is (0.3, 0.15, 0.4).
				if (distance > 0) {
					dx /= distance;
					dz /= distance;
					livingAttacker.m_20334_(dx * knockbackStrength, 0.15, dz * knockbackStrength);
				}
			}
		}
	}
}
