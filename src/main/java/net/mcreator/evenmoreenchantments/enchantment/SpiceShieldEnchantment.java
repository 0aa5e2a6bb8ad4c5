/*
 * Declares a rare BREAKABLE enchantment whose enchanting-table check accepts any stack that
 * matches either of two ingredients joined into one CompoundIngredient.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class SpiceShieldEnchantment extends Enchantment {
	public SpiceShieldEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The compound passes when either part matches, so a stack in the shields tag passes even
		// if it is not the listed item, and the listed item passes without the tag.
		return CompoundIngredient
				.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:tools/shields"))),
						Ingredient.m_43927_(new ItemStack(Items.f_42740_)))
				.test(itemstack);
	}
}
