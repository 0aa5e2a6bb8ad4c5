// Stand-in for Minecraft's RecipeSerializer (host not available here): reads a recipe of its kind from data JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * No network read or write, unlike the game.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
	T m_6729_(ResourceLocation id, JsonObject json);
}
