/*
 * Declares the mod's three blocks through a Forge deferred register under the
 * even_more_enchantments namespace. Each block is built by its supplier only when the block
 * registry event runs, so other init classes must read them through get() after that.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.block.AntiLapisBlockBlock;
import net.mcreator.evenmoreenchantments.block.AntiLapisOreBlock;
import net.mcreator.evenmoreenchantments.block.DisenchanterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvenMoreEnchantmentsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"even_more_enchantments");
	/**
	 * Both JEI plugins look up this block to get the item they show for the disenchanter.
	 */
	public static final RegistryObject<Block> DISENCHANTER = REGISTRY.register("disenchanter", () -> new DisenchanterBlock());
	public static final RegistryObject<Block> ANTI_LAPIS_BLOCK = REGISTRY.register("anti_lapis_block", () -> new AntiLapisBlockBlock());
	public static final RegistryObject<Block> ANTI_LAPIS_ORE = REGISTRY.register("anti_lapis_ore", () -> new AntiLapisOreBlock());
}
