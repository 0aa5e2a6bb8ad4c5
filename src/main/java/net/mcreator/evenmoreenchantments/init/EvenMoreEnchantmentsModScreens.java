/*
 * Client-only setup that pairs the disenchanter menu type with DisenchanterGUI2Screen, so opening
 * that menu shows that screen.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.client.gui.DisenchanterGUI2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvenMoreEnchantmentsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so enqueueWork defers the MenuScreens call to
		// the main thread once setup finishes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EvenMoreEnchantmentsModMenus.DISENCHANTER_GUI_2.get(),
					DisenchanterGUI2Screen::new);
		});
	}
}
