// Stand-in for Minecraft's Blocks (host not available here): the vanilla blocks the mod names, with their tags and properties.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
	public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3);
	public static final Block AIR = register("air");
	/**
	 * Stone has no tags here, while in the game it is mineable with a pickaxe, so harvest checks
	 * pass for any tool.
	 */
	public static final Block STONE = register("stone");
	public static final Block OAK_LOG = register("oak_log", BlockTags.f_13106_);
	public static final Block OAK_LEAVES = register("oak_leaves");
	public static final Block f_50092_ = crop("wheat", AGE_7);
	public static final Block f_50249_ = crop("carrots", AGE_7);
	public static final Block f_50250_ = crop("potatoes", AGE_7);
	public static final Block f_50444_ = crop("beetroots", AGE_3);
	public static final Block f_50310_ = register("skeleton_skull");
	public static final Block f_50312_ = register("wither_skeleton_skull");
	public static final Block f_50314_ = register("zombie_head");
	public static final Block f_50318_ = register("creeper_head");
	public static final Block f_50320_ = register("dragon_head");
	public static final Block f_260630_ = register("piglin_head");
	public static final Block f_152480_ = register("light");
	/**
	 * Ores carry only the pickaxe tag here, without the game's tool-tier tags such as the one that
	 * needs an iron tool.
	 */
	public static final Block f_49995_ = ore("gold_ore");
	public static final Block f_49996_ = ore("iron_ore");
	public static final Block f_49997_ = ore("coal_ore");
	public static final Block f_49998_ = ore("nether_gold_ore");
	public static final Block f_50059_ = ore("lapis_ore");
	public static final Block f_50089_ = ore("diamond_ore");
	public static final Block f_50173_ = ore("redstone_ore");
	public static final Block f_50264_ = ore("emerald_ore");
	public static final Block f_50331_ = ore("nether_quartz_ore");
	public static final Block f_152467_ = ore("deepslate_gold_ore");
	public static final Block f_152468_ = ore("deepslate_iron_ore");
	public static final Block f_152469_ = ore("deepslate_coal_ore");
	public static final Block f_152472_ = ore("deepslate_lapis_ore");
	public static final Block f_152473_ = ore("deepslate_redstone_ore");
	public static final Block f_152474_ = ore("deepslate_diamond_ore");
	public static final Block f_152479_ = ore("deepslate_emerald_ore");
	public static final Block f_152505_ = ore("copper_ore");
	public static final Block f_152506_ = ore("deepslate_copper_ore");

	/**
	 * Tags are fixed in code here, while the game loads block tags from data, and every block gets
	 * the same empty properties.
	 */
	private static Block register(String name, TagKey<Block>... tags) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_(), Set.of(tags)));
	}

	private static Block ore(String name) {
		return register(name, BlockTags.MINEABLE_WITH_PICKAXE);
	}

	private static Block crop(String name, IntegerProperty age) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_(), Set.of(BlockTags.CROPS), age));
	}
}
