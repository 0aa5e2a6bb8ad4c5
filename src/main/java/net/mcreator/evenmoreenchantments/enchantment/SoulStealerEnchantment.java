/*
 * Declares a rare enchantment in the DIGGER category. At the enchanting table it admits only
 * stacks in the swords tag, it rejects itself and two mod enchantments, and its other overrides
 * return fixed values.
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

public class SoulStealerEnchantment extends Enchantment {
	public SoulStealerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		// This is fixed at 2 for every instance, and no stack or level input changes it.
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Passing this same instance, LIFE_STEAL or ATTACKER gives false, so passing ATTACKER
		// gives false, while any other enchantment gives true.
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), EvenMoreEnchantmentsModEnchantments.ATTACKER.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
