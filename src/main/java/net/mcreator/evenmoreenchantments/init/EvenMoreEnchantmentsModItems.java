package net.mcreator.evenmoreenchantments.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block items, one per block and under the block's id; a block is placed, shown in JEI and
 * used as a catalyst through its item.
 */
public class EvenMoreEnchantmentsModItems {
	/**
	 * The namespace must equal MODID, or the items land under another mod's ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "even_more_enchantments");
	public static final RegistryObject<Item> DISENCHANTER = block(EvenMoreEnchantmentsModBlocks.DISENCHANTER);
	public static final RegistryObject<Item> ANTI_LAPIS_BLOCK = block(EvenMoreEnchantmentsModBlocks.ANTI_LAPIS_BLOCK);
	public static final RegistryObject<Item> ANTI_LAPIS_ORE = block(EvenMoreEnchantmentsModBlocks.ANTI_LAPIS_ORE);

	/**
	 * The item takes the block's path as its id, so the block and its item share one name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block is looked up inside the supplier, so it is only read once the item registry
		// fires.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
