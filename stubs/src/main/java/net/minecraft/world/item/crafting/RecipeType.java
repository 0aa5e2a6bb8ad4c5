// Stand-in for Minecraft's RecipeType (host not available here): the kind a recipe manager sorts recipes by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
