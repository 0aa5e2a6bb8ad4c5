// Stand-in for Forge's NetworkHooks (host not available here): opens a menu for a player and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// pos goes unused and one menu serves both sides, unlike Forge.
		AbstractContainerMenu menu = provider.m_7208_(++nextContainerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.create(menu, Minecraft.m_91087_(), provider.m_5446_());
	}
}
