/*
 * A very rare weapon enchantment whose m_6586_ returns 2 and which the enchanting table offers
 * only for items in the minecraft:swords tag. m_5975_ blocks pairing with itself, five mod
 * enchantments and Enchantments.f_44981_. m_6592_ always returns false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class IceAspectEnchantment extends Enchantment {
	public IceAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// ICED_ASPECT is not in its own list, so only the this != ench test stops it from pairing
		// with itself.
		return this != ench && !List
				.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(),
						Enchantments.f_44981_)
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
