// Stand-in for Minecraft's Item (host not available here): an item kind with its durability, tool or armour kind and tags.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The item that places each block. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final int maxDamage;
	/** "sword", "axe", "pickaxe", "hoe", "shield", an armour slot's name ("feet", ...) or "" for a plain item. */
	public final String kind;
	public final Set<TagKey<Item>> tags;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.kind = properties.kind;
		this.tags = properties.tags;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		int maxDamage;
		String kind = "";
		final Set<TagKey<Item>> tags = new HashSet<>();

		public Properties durability(int maxDamage, String kind, TagKey<Item>... tags) {
			this.maxDamage = maxDamage;
			this.kind = kind;
			this.tags.addAll(Set.of(tags));
			return this;
		}
	}
}
