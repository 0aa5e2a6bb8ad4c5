/*
 * Hands the shared Serializer.INSTANCE to Forge's recipe serializer registry under the name
 * disenchanter_type. The supplier returns that same object on every call rather than building a
 * new one. The entry exists only once REGISTRY is attached to the mod bus.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the serializer that reads "even_more_enchantments:disenchanter_type" recipes from data.
 */
public class EvenMoreEnchantmentsModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "even_more_enchantments");
	public static final RegistryObject<RecipeSerializer<?>> DISENCHANTER_TYPE = REGISTRY.register("disenchanter_type", () -> DisenchanterTypeRecipe.Serializer.INSTANCE);
}
