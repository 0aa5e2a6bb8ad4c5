/*
 * Declares a very rare WEAPON enchantment that returns a fixed 2 from one override. It also has
 * the longest exclusion list of these enchantments, with nine entries that mix mod and base-game
 * ones.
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

/**
 * WEAPON category; canApplyAtEnchantingTable accepts only items in the sword tag.
 */
public class WitherAspectEnchantment extends Enchantment {
	public WitherAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// This is a constant 2, the same value SoulStealerEnchantment returns from its matching
		// override.
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The check first compares against this instance and then against the nine listed entries.
		// For example, CURSE_OF_BACKFIRE or the single Enchantments field gives false, while an
		// enchantment absent from the list gives true. The list is rebuilt on every call.
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(),
						EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(),
						EvenMoreEnchantmentsModEnchantments.VISION.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), Enchantments.f_44981_,
						EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get(), EvenMoreEnchantmentsModEnchantments.ATTACKER.get())
						.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}
}
