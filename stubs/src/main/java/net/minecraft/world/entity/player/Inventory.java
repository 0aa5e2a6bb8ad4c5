// Stand-in for Minecraft's Inventory (host not available here): a player's 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Merges the stack into stacks of the same item, then into the first empty slot; what finds no room stays out. */
	public void m_150079_(ItemStack stack) {
		for (ItemStack held : items)
			if (!stack.m_41619_() && !held.m_41619_() && held.isSameItemSameTags(stack)) {
				int moved = Math.min(stack.getCount(), 64 - held.getCount());
				held.grow(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack.copy());
				stack.m_41774_(stack.getCount());
			}
	}
}
