/*
 * Declares a very rare enchantment built with the DIGGER category but admitted at the enchanting
 * table only for items in the minecraft:swords tag. Its compatibility check rejects itself and
 * nine others: eight from this mod, including ATTACKER and CURSE_OF_BACKFIRE, plus
 * Enchantments.f_44981_.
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

public class BleedingEEnchantment extends Enchantment {
	public BleedingEEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.FORESTER.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), Enchantments.f_44981_, EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get(), EvenMoreEnchantmentsModEnchantments.ATTACKER.get())
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The tag test runs per stack, so an item outside minecraft:swords is refused here even if
		// it fits the DIGGER category passed to the constructor.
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
