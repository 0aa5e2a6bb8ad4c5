// Stand-in for Minecraft's Ingredient (host not available here): the items a recipe slot or a check accepts.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	protected Ingredient(List<Item> items) {
		this.items = items;
	}

	/**
	 * Tag members are fixed here at creation, while the game resolves them lazily.
	 */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.tags.contains(tag)).toList());
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks).stream().map(ItemStack::m_41720_).toList());
	}

	/** {"item": id}, {"tag": id} or an array of those. */
	public static Ingredient m_43917_(JsonElement json) {
		List<Item> items = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject entry = element.getAsJsonObject();
			if (entry.has("tag")) {
				items.addAll(m_204132_(ItemTags.create(new ResourceLocation(entry.get("tag").getAsString()))).items);
			} else {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("item").getAsString()));
				if (item == null)
					throw new JsonSyntaxException("Unknown item '" + entry.get("item").getAsString() + "'");
				items.add(item);
			}
		}
		return new Ingredient(items);
	}

	public List<Item> getItems() {
		return items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, while in the game an ingredient with no items matches
		// an empty stack.
		return !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
