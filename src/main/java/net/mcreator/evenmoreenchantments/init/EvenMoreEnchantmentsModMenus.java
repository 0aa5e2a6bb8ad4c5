/*
 * Registers the disenchanter menu type as even_more_enchantments:disenchanter_gui_2. Through
 * IForgeMenuType.create, the DisenchanterGUI2Menu constructor receives a data buffer along with
 * the window id and inventory. The screen init class pairs this type with its screen.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.world.inventory.DisenchanterGUI2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvenMoreEnchantmentsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"even_more_enchantments");
	public static final RegistryObject<MenuType<DisenchanterGUI2Menu>> DISENCHANTER_GUI_2 = REGISTRY.register("disenchanter_gui_2",
			() -> IForgeMenuType.create(DisenchanterGUI2Menu::new));
}
