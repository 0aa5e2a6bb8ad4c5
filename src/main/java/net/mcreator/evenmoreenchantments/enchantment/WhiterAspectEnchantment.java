/*
 * A very rare weapon enchantment whose m_6586_ returns 2 and which the enchanting table offers
 * only for items in the minecraft:swords tag. m_5975_ blocks pairing with itself, with five mod
 * enchantments and with Enchantments.f_44981_.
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

public class WhiterAspectEnchantment extends Enchantment {
	public WhiterAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// WITHER_ASPECT is left out of the list, so only the this != ench check stops this
		// enchantment from pairing with a copy of itself.
		return this != ench && !List
				.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(),
						Enchantments.f_44981_)
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}
}
