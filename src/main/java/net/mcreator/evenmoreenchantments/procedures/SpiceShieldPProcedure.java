/*
 * When an entity blocks with a shield while either hand's stack gives a nonzero m_44843_ result
 * for SPICE_SHIELD, the attacker takes back part of the blocked damage. The handler passes the
 * blocker's level, the blocker, the damage source's m_7639_ entity and the blocked amount to
 * execute, which makes the check and deals the hit.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiceShieldPProcedure {

	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ yields null, execute returns at its first check and nothing is dealt.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_(), event.getBlockedDamage());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		execute(null, world, entity, sourceentity, blockedamount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		if (entity == null || sourceentity == null)
			return;
		// Both the m_21206_ and m_21205_ stacks are tested, so the enchantment counts in either
		// hand; || stops at the first nonzero result.
		if ((EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.SPICE_SHIELD.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.SPICE_SHIELD.get(), entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The damage type is looked up by the key even_more_enchantments:reflected in the
			// level's registry. The amount is blockedamount times a factor from Mth.m_216263_ with
			// bounds 0.1 and 0.4; if the factor lands in that range, 10 blocked damage sends back
			// between 1 and 4.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("even_more_enchantments:reflected")))),
					(float) (blockedamount * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.4)));
		}
	}
}
