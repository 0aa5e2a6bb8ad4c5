/*
 * Defines a very rare DIGGER-category enchantment that is offered at the enchanting table only for
 * items in the minecraft:swords tag. Its m_5975_ rejects itself, seven registered mod entries and
 * one vanilla field. It overrides nothing else, so its remaining behaviour is inherited.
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

public class IcedAspectEnchantment extends Enchantment {

	public IcedAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// The list is rebuilt on every call, and each get() is resolved again. After the identity
		// test, a lookup scans at most eight elements.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(),
				EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(),
				EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(),
				Enchantments.f_44981_, EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get(),
				EvenMoreEnchantmentsModEnchantments.ATTACKER.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Tests the stack against a freshly built swords-tag Ingredient on each call, so other
		// DIGGER items get false.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

}
