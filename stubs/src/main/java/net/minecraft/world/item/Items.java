// Stand-in for Minecraft's Items (host not available here): the vanilla items the mod, its tests and Main use, and every vanilla block's item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * The game's air item is an AirItem; here it is an ordinary BlockItem for the air block.
	 */
	public static final Item AIR = blockItem("air", Blocks.AIR);
	public static final Item f_42517_ = item("book", 0, "");
	public static final Item f_42690_ = item("enchanted_book", 0, "");
	public static final Item f_42740_ = item("shield", 336, "shield");
	public static final Item f_42405_ = item("wheat", 0, "");
	public static final Item f_42732_ = item("beetroot", 0, "");
	public static final Item WHEAT_SEEDS = blockItem("wheat_seeds", Blocks.f_50092_);
	public static final Item BEETROOT_SEEDS = blockItem("beetroot_seeds", Blocks.f_50444_);
	public static final Item f_42619_ = blockItem("carrot", Blocks.f_50249_);
	public static final Item f_42620_ = blockItem("potato", Blocks.f_50250_);
	public static final Item DIAMOND_SWORD = item("diamond_sword", 1561, "sword");
	public static final Item DIAMOND_AXE = item("diamond_axe", 1561, "axe");
	public static final Item DIAMOND_PICKAXE = item("diamond_pickaxe", 1561, "pickaxe");
	public static final Item DIAMOND_HOE = item("diamond_hoe", 1561, "hoe");
	public static final Item DIAMOND_BOOTS = item("diamond_boots", 429, "feet");
	public static final Item DIAMOND_LEGGINGS = item("diamond_leggings", 495, "legs");
	public static final Item DIAMOND_CHESTPLATE = item("diamond_chestplate", 528, "chest");
	public static final Item DIAMOND_HELMET = item("diamond_helmet", 363, "head");

	static {
		// Every other vanilla block is placed by an item of its own id.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!Item.BY_BLOCK.containsKey(block) && ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("minecraft"))
				blockItem(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), block);
	}

	/**
	 * Tools and armour are plain Items here rather than the game's SwordItem, ArmorItem and the
	 * like, and the tool item tags are set in code, where the game loads them from data.
	 */
	private static Item item(String name, int maxDamage, String kind) {
		Item.Properties properties = new Item.Properties();
		if (kind.matches("sword|axe|pickaxe|hoe"))
			properties.durability(maxDamage, kind, ItemTags.create(new ResourceLocation("minecraft", kind + "s")));
		else
			properties.durability(maxDamage, kind, new TagKey[0]);
		return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new Item(properties));
	}

	private static Item blockItem(String name, Block block) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new BlockItem(block, new Item.Properties()));
	}
}
