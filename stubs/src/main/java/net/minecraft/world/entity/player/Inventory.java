// Stand-in for Minecraft's Inventory (host not available here): a player's 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Merges the stack into stacks of the same item, then into the first empty slot; what finds no room stays out. */
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack held = m_8020_(i);
			if (!stack.m_41619_() && !held.m_41619_() && held.isSameItemSameTags(stack)) {
				// 64 for every item; Minecraft uses each item's own stack size.
				int moved = Math.min(stack.getCount(), 64 - held.getCount());
				held.grow(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41774_(stack.getCount());
			}
	}
}
