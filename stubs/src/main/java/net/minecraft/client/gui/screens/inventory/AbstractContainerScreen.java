// Stand-in for Minecraft's AbstractContainerScreen (host not available here): a menu's screen, centred, with its slots' items and the hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	private Slot hoveredSlot;

	/**
	 * The inventory and title are dropped here, while Minecraft's screen keeps the title and the
	 * inventory's name.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		graphics.translate(f_97735_, f_97736_);
		hoveredSlot = null;
		for (Slot slot : menu.f_38839_) {
			if (!slot.m_7993_().m_41619_())
				graphics.draw("item", slot.m_7993_().toString(), slot.f_40220_, slot.f_40221_);
			if (mouseX >= f_97735_ + slot.f_40220_ - 1 && mouseX < f_97735_ + slot.f_40220_ + 17 && mouseY >= f_97736_ + slot.f_40221_ - 1 && mouseY < f_97736_ + slot.f_40221_ + 17)
				hoveredSlot = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here, while Minecraft's default draws the title and the inventory label.
	 */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/**
	 * Shows the hovered stack even while an item is carried, where Minecraft needs an empty
	 * cursor.
	 */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (hoveredSlot != null && !hoveredSlot.m_7993_().m_41619_())
			graphics.m_280557_(f_96547_, Component.m_237113_(hoveredSlot.m_7993_().toString()), mouseX, mouseY);
	}
}
