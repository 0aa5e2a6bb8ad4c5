/*
 * The menu behind the disenchanter screen, built the same way on server and client. The
 * constructor reads the block position from extraData, then adds the four custom slots backed by a
 * private four-slot container. After those come the 27 main inventory slots and the 9 hotbar
 * slots, so menu indices 0 to 3 are custom, 4 to 30 are main inventory and 31 to 39 are hotbar.
 * customSlots, returned by get, gives callers the four custom slots by number. Closing the menu
 * hands their contents back to the player.
 */
package net.mcreator.evenmoreenchantments.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The disenchanter's menu: slot 0 the enchanted item, 1 the book, 2 the anti lapis, 3 the output,
 * each inside its tooltip box on the screen, then the player's inventory.
 */
public class DisenchanterGUI2Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This container belongs to the menu alone; nothing here stores it in the block, so its items
	 * live only as long as the menu.
	 */
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DisenchanterGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvenMoreEnchantmentsModMenus.DISENCHANTER_GUI_2.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With null extraData, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 79, 34)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 79, 8)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 133, 35)));
		// Player inventory indices 9 to 35 form the three main rows, 18 pixels apart starting at y
		// 84; they become menu indices 4 to 30.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory indices 0 to 8 sit at y 142 as menu indices 31 to 39, so inventory slot
		// 0 is menu slot 31.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * What the four slots hold goes back to the player when the menu closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		for (int j = 0; j < internal.m_6643_(); ++j) {
			// Each stack goes back to the player's inventory, then its slot is set to empty so the
			// stack is not also kept in the container.
			playerIn.m_150109_().m_150079_(internal.m_8020_(j));
			internal.m_6836_(j, ItemStack.f_41583_);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
