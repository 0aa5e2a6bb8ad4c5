/*
 * Declares a rare enchantment with the BREAKABLE category. Its enchanting-table check is tied to
 * the axes tag, and its exclusion check rejects two mod enchantments.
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

public class TimberfallEnchantment extends Enchantment {
	public TimberfallEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Passing this instance, FORESTER or DRILL gives false, and anything else gives true. The
		// list is rebuilt on every call.
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.FORESTER.get(), EvenMoreEnchantmentsModEnchantments.DRILL.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Only the axes tag is tested here, and the BREAKABLE category passed to the constructor
		// is not consulted.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:axes"))).test(itemstack);
	}
}
