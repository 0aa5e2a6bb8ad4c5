/*
 * Describes disenchanter recipes to JEI. The constructor builds a 116 by 54 background from the
 * top-left corner of disenchanter_jei.png and an icon from the disenchanter block's item.
 * getRecipeType links the category to the plugin's recipe type. setRecipe places one input slot
 * per ingredient and then a single output slot. The constructor reads the registered disenchanter
 * block, so it has to run after block registration.
 */
package net.mcreator.evenmoreenchantments.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModBlocks;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI's tab for disenchanter recipes: the inputs side by side, the output to their right.
 */
public class DisenchanterTypeRecipeCategory implements IRecipeCategory<DisenchanterTypeRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("even_more_enchantments", "disenchanter_type");
	public final static ResourceLocation TEXTURE = new ResourceLocation("even_more_enchantments", "textures/screens/disenchanter_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public DisenchanterTypeRecipeCategory(IGuiHelper helper) {
		// Takes the region from 0,0 to 116,54 of the texture; the slot coordinates in setRecipe
		// are relative to this background.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 116, 54);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(EvenMoreEnchantmentsModBlocks.DISENCHANTER.get().m_5456_()));
	}

	@Override
	public RecipeType<DisenchanterTypeRecipe> getRecipeType() {
		return EvenMoreEnchantmentsModJeiPlugin.DisenchanterType_Type;
	}

	@Override
	public Component getTitle() {
		// A translation key rather than literal text; it resolves to "Disenchanter".
		return Component.m_237115_("jei.even_more_enchantments.disenchanter_type");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, DisenchanterTypeRecipe recipe, IFocusGroup focuses) {
		// Inputs sit 18 pixels apart on row 19, starting at x 1, so two ingredients land at 1,19
		// and 19,19. With the output at x 95, up to five inputs fit to its left.
		for (int i = 0; i < recipe.m_7527_().size(); i++)
			builder.addSlot(RecipeIngredientRole.INPUT, 1 + i * 18, 19).addIngredients(recipe.m_7527_().get(i));
		// Passing null is accepted because the recipe's output getter ignores its argument and
		// returns the stored output.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(recipe.m_8043_(null));
	}
}
