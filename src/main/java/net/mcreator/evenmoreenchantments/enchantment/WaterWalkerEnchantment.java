/*
 * Declares an uncommon ARMOR_FEET enchantment whose single override rejects itself, two base-game
 * Enchantments fields and the mod's PHANTOM_WALKER.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WaterWalkerEnchantment extends Enchantment {
	public WaterWalkerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Any enchantment that is outside this three-entry list and is not this instance gives
		// true.
		return this != ench
				&& !List.of(Enchantments.f_44974_, Enchantments.f_44973_, EvenMoreEnchantmentsModEnchantments.PHANTOM_WALKER.get()).contains(ench);
	}
}
