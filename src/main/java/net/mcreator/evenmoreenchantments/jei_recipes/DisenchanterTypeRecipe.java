/*
 * A recipe here stores an output stack and an ordered list of ingredients, both read by the nested
 * Serializer from a JSON object. The object needs an "output" object and an "ingredients" array.
 * The nested Type is one shared marker instance that every recipe of this kind reports, so these
 * recipes can be picked out by identity. Readers such as JEI get the ingredients and output
 * through the two getters.
 */
package net.mcreator.evenmoreenchantments.jei_recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;

/**
 * A disenchanter recipe as JEI shows it: the ingredients that go in and the item that comes out,
 * read from data.
 */
public class DisenchanterTypeRecipe implements Recipe<SimpleContainer> {
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public DisenchanterTypeRecipe(ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<DisenchanterTypeRecipe> {
		/**
		 * The constructor is private, so INSTANCE is the only Type there can be.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<DisenchanterTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public DisenchanterTypeRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
			// A missing "output" or "ingredients" key makes GsonHelper throw, so that one recipe
			// fails to load.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
			NonNullList<Ingredient> inputs = NonNullList.m_122779_();
			// Ingredients keep their JSON order, which is also their left-to-right slot order in
			// the JEI layout. An empty array gives a recipe with no inputs.
			for (JsonElement ingredient : GsonHelper.m_13933_(json, "ingredients"))
				inputs.add(Ingredient.m_43917_(ingredient));
			return new DisenchanterTypeRecipe(output, inputs);
		}
	}
}
