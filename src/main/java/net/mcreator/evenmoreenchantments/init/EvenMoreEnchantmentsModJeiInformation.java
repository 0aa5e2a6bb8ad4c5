/*
 * JEI plugin that attaches one information page, built from a translation key string, to the
 * disenchanter's item stack.
 */
package net.mcreator.evenmoreenchantments.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class EvenMoreEnchantmentsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI requires a distinct uid for each plugin. The recipe plugin in this package uses
		// jei_plugin, so this path must stay different.
		return new ResourceLocation("even_more_enchantments:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(EvenMoreEnchantmentsModBlocks.DISENCHANTER.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.even_more_enchantments.disenchanter_info"));
	}
}
