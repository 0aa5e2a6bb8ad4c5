/*
 * Returns true when the stack under key 1 of the player's f_36096_ map has the same m_41720_ as
 * ItemStack.f_41583_; a null entity gives false.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ShowToolTip2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public ItemStack getItemStack() {
				// A non-player, or an f_36096_ that is not a Supplier of a Map, yields
				// ItemStack.f_41583_ itself, so the result is true.
				if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slt0 && _slt0.get() instanceof Map _slotMap0)
					return ((Slot) _slotMap0.get(1)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack()).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
