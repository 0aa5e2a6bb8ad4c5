// Stand-in for Minecraft's RecipeManager (host not available here): the recipes loaded from data, by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	/** Reads one data file through the serializer its "type" names; an unknown type is reported and skipped, as the game does. */
	public void load(ResourceLocation id, JsonObject json) {
		// A file without "type" throws here; the game logs it and skips.
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (serializer == null)
			System.err.println("Parsing error loading recipe " + id + ": Invalid or unsupported recipe type '" + json.get("type").getAsString() + "'");
		else
			recipes.add(serializer.m_6729_(id, json));
	}

	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}
}
