package net.mcreator.evenmoreenchantments.procedures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Launches a wearer of Double Jump boots upward, as a jump does, while off the ground; once until
 * the wearer lands again.
 */
@Mod.EventBusSubscriber
public class DoubleJumpProcedure {
	/**
	 * Entities that used their double jump since they last stood on the ground.
	 */
	private static final Set<Entity> jumped = Collections.newSetFromMap(new WeakHashMap<>());

	/**
	 * Any end-of-tick on the ground re-arms the double jump. The set's weak keys let unloaded
	 * entities drop out on their own.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.m_20096_()) {
			jumped.remove(event.player);
		}
	}

	public static void execute(Entity entity) {
		// On the ground, the key does nothing here; only a press in the air can launch.
		if (entity == null || entity.m_20096_())
			return;
		// Any nonzero level on the feet counts. jumped.add comes last, so an entity is marked only
		// when its boots qualify, and a second press in the same fall finds it already there.
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.DOUBLE_JUMP.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0 && jumped.add(entity)) {
			// 0.42 is the upward speed of a plain jump; falling starts over from here.
			entity.m_20334_(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_);
			entity.f_19789_ = 0;
		}
	}
}
