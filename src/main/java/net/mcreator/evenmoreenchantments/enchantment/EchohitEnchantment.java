/*
 * Defines a very rare enchantment that is built with the DIGGER category but is offered at the
 * enchanting table only for items in the minecraft:swords tag. Its m_5975_ rejects itself, eight
 * registered mod entries and one vanilla field. m_6591_ returns true and m_6594_ returns false.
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

public class EchohitEnchantment extends Enchantment {

	public EchohitEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(),
				EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(),
				EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(),
				EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(),
				EvenMoreEnchantmentsModEnchantments.HEAD_HUNTER.get(), Enchantments.f_44981_,
				EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds a new tag key and Ingredient on each call and tests the stack against them. The
		// DIGGER category given to the constructor plays no part in this check, so any stack
		// outside the swords tag gets false.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}

}
