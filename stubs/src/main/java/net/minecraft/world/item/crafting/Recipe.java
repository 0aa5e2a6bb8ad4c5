// Stand-in for Minecraft's Recipe (host not available here): what JEI and the recipe manager read of a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Only three of the game's Recipe methods.
 */
public interface Recipe<C extends Container> {
	NonNullList<Ingredient> m_7527_();

	ItemStack m_8043_(RegistryAccess registryAccess);

	RecipeType<?> m_6671_();
}
