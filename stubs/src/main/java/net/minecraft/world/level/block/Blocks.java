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
	public static final Block f_49995_ = register("gold_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_49996_ = register("iron_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_49997_ = register("coal_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_49998_ = register("nether_gold_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_50059_ = register("lapis_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_50089_ = register("diamond_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_50173_ = register("redstone_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_50264_ = register("emerald_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_50331_ = register("nether_quartz_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152467_ = register("deepslate_gold_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152468_ = register("deepslate_iron_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152469_ = register("deepslate_coal_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152472_ = register("deepslate_lapis_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152473_ = register("deepslate_redstone_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152474_ = register("deepslate_diamond_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152479_ = register("deepslate_emerald_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152505_ = register("copper_ore", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block f_152506_ = register("deepslate_copper_ore", BlockTags.MINEABLE_WITH_PICKAXE);

	private static Block register(String name, TagKey<Block>... tags) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_(), Set.of(tags)));
	}

	private static Block crop(String name, IntegerProperty age) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_(), Set.of(BlockTags.CROPS), age));
	}
}
