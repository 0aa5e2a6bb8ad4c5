/*
 * Declares a rare BREAKABLE enchantment whose enchanting-table check admits only stacks in the
 * pickaxes tag. Its exclusion check mixes two base-game Enchantments fields with AUTO_SMELT.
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

public class VeinMinerEnchantment extends Enchantment {
	public VeinMinerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Passing this instance, AUTO_SMELT or either of the two Enchantments fields gives false,
		// and any enchantment outside those gives true. The three-entry list is built anew on each
		// call.
		return this != ench && !List
				.of(Enchantments.f_44987_, EvenMoreEnchantmentsModEnchantments.AUTO_SMELT.get(), Enchantments.f_44985_)
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Only the pickaxes tag is tested, and the BREAKABLE category is not consulted.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}
}
