package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies this curse to every non-mainhand equipment slot of any living entity that takes damage,
 * so offhand and armour pieces all lose durability.
 */
@Mod.EventBusSubscriber
public class CurseOfBreakingEnchantmentProcedure {

	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {	
		
		LivingEntity entity = event.getEntity();
	    
	    for (EquipmentSlot slot : EquipmentSlot.values()) {
	        if (slot != EquipmentSlot.MAINHAND) {
	            ItemStack itemStack = entity.m_6844_(slot);
	            int level = EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.CURSE_OF_BREAKING.get(), itemStack);
	            if (level > 0) {
	                // Apply extra damage based on the enchantment level
	                // Each cursed item loses one extra durability point per curse level on every
	                // hit; the callback runs only if the item breaks, for that slot.
	                itemStack.m_41622_(level, entity, (e) -> e.m_21166_(slot));
	            }
	        }
	    }
	}
}
