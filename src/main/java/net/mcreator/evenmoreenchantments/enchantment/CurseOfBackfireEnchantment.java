/*
 * Declares the curse read by CurseOfBackfirePProcedure: a very rare WEAPON enchantment with
 * m_6586_ returning 3 and m_6589_ returning true. Its compatibility check rejects itself and seven
 * others. The enchanting-table check accepts items in either the minecraft:swords or the
 * minecraft:axes tag.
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
import net.minecraftforge.common.crafting.CompoundIngredient;

public class CurseOfBackfireEnchantment extends Enchantment {
	public CurseOfBackfireEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// The procedure deals level + 1 backfire damage, so a level-3 item makes the attacker take
		// 4.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(), EvenMoreEnchantmentsModEnchantments.AUTO_SMELT.get(),
				EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), Enchantments.f_44981_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// CompoundIngredient matches when any of its parts matches, so a stack needs only one of
		// the two tags.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:axes")))).test(itemstack);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
