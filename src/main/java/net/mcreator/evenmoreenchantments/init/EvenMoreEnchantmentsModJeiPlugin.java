/*
 * JEI integration that shows the disenchanter's recipes in their own category. JEI calls
 * registerCategories to install the category, then registerRecipes to load every recipe of the
 * disenchanter recipe type from the client's recipe manager, then registerRecipeCatalysts to list
 * the disenchanter as their station.
 */
package net.mcreator.evenmoreenchantments.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipe;
import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class EvenMoreEnchantmentsModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category uid with the recipe class. The same object goes to both addRecipes and
	 * addRecipeCatalyst, which is how JEI ties the recipes and the catalyst to one category.
	 */
	public static RecipeType<DisenchanterTypeRecipe> DisenchanterType_Type = new RecipeType<>(DisenchanterTypeRecipeCategory.UID,
			DisenchanterTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("even_more_enchantments:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new DisenchanterTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws at once if that client field is still null, so recipes can only be
		// read while it is set.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<DisenchanterTypeRecipe> DisenchanterTypeRecipes = recipeManager.m_44013_(DisenchanterTypeRecipe.Type.INSTANCE);
		registration.addRecipes(DisenchanterType_Type, DisenchanterTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(EvenMoreEnchantmentsModBlocks.DISENCHANTER.get().m_5456_()), DisenchanterType_Type);
	}
}
