// Stand-in for Minecraft's ItemEntity (host not available here): a dropped stack with its pick-up delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		this.width = 0.25F;
		this.height = 0.25F;
		setPos(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}

	/** Nothing picks items up in this stand-in, so the delay has nothing to hold back. */
	public void m_32010_(int delay) {
	}
}
