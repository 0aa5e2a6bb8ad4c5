/*
 * Client screen for DisenchanterGUI2Menu. The constructor copies the menu's world, block
 * coordinates and player, which the extract button later sends with its message. Each frame
 * m_88315_ draws the background, the superclass contents and the hover tooltip, then up to four
 * extra tooltips. Each extra tooltip shows only when its procedure returns true for the player and
 * the mouse lies inside that slot's box. The button is built in m_7856_ and also stored in the
 * static guistate map shared with the menu.
 */
package net.mcreator.evenmoreenchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evenmoreenchantments.EvenMoreEnchantmentsMod;
import net.mcreator.evenmoreenchantments.network.DisenchanterGUI2ButtonMessage;
import net.mcreator.evenmoreenchantments.procedures.ShowToolTip2Procedure;
import net.mcreator.evenmoreenchantments.procedures.ShowToolTip3Procedure;
import net.mcreator.evenmoreenchantments.procedures.ShowToolTip4Procedure;
import net.mcreator.evenmoreenchantments.procedures.ShowToolTipProcedure;
import net.mcreator.evenmoreenchantments.world.inventory.DisenchanterGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DisenchanterGUI2Screen extends AbstractContainerScreen<DisenchanterGUI2Menu> {
	private final static HashMap<String, Object> guistate = DisenchanterGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extract;

	public DisenchanterGUI2Screen(DisenchanterGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 166 is passed to the blit in m_7286_ as both draw size and texture size,
		// so the whole image is drawn at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("even_more_enchantments:textures/screens/disenchanter_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (ShowToolTipProcedure.execute(entity)) {
			// The bounds are strict, so with f_97735_ = 100 only mouseX from 122 to 144 counts.
			// The other three boxes use the same 24-pixel span at their own offsets.
			if (mouseX > f_97735_ + 21 && mouseX < f_97735_ + 45 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.tooltip_enchanted_item"), mouseX, mouseY);
		}
		if (ShowToolTip2Procedure.execute(entity)) {
			if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.tooltip_book"), mouseX, mouseY);
		}
		if (ShowToolTip3Procedure.execute(entity)) {
			if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.tooltip_anti_lapis"), mouseX, mouseY);
		}
		if (ShowToolTip4Procedure.execute(entity)) {
			if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.tooltip_output"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It is consumed here by calling m_6915_ on the client
		// player instead of being passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.label_disenchanter"), 6, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click both sends message 0 with the block coordinates to the server and runs the same
		// handler locally for the client player.
		button_extract = Button.m_253074_(Component.m_237115_("gui.even_more_enchantments.disenchanter_gui_2.button_extract"), e -> {
			EvenMoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new DisenchanterGUI2ButtonMessage(0, x, y, z));
			DisenchanterGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 58, 61, 20).m_253136_();
		// put replaces any earlier entry, so running m_7856_ again leaves only the newest button
		// under this key.
		guistate.put("button:button_extract", button_extract);
		this.m_142416_(button_extract);
	}
}
