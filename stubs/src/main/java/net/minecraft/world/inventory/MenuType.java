// Stand-in for Minecraft's MenuType (host not available here): a kind of menu; its screen is bound to it through MenuScreens.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
