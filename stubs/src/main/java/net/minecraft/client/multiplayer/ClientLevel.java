// Stand-in for Minecraft's ClientLevel (host not available here): the client's view of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess, RecipeManager recipeManager) {
		super(registryAccess, recipeManager);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}
}
