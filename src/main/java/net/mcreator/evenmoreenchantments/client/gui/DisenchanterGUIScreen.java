/*
 * Shows the disenchanter container screen: a 176 by 166 background image, three translated labels
 * and one button. Pressing the button sends a message with action id 0 and the stored block
 * coordinates to the server, and also runs the same action handler on the client. The screen takes
 * its world, position and player from the menu passed in, and shares the menu's static guistate
 * map.
 */
package net.mcreator.evenmoreenchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evenmoreenchantments.EvenMoreEnchantmentsMod;
import net.mcreator.evenmoreenchantments.network.DisenchanterGUI2ButtonMessage;
import net.mcreator.evenmoreenchantments.world.inventory.DisenchanterGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DisenchanterGUIScreen extends AbstractContainerScreen<DisenchanterGUI2Menu> {
	/**
	 * The map is static and shared with the menu, so every open screen writes into the same map.
	 */
	private static final HashMap<String, Object> guistate = DisenchanterGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_disenchant;

	public DisenchanterGUIScreen(DisenchanterGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve below as both the drawn size and the full texture size, so the
		// image is drawn once at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("even_more_enchantments:textures/screens/disenchanter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key, and returning true here keeps the superclass from also
		// handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui.label_disenchanter"), 16, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui.label_item"), 39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.even_more_enchantments.disenchanter_gui.label_book"), 121, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_disenchant = Button.m_253074_(Component.m_237115_("gui.even_more_enchantments.disenchanter_gui.button_disenchant"), e -> {
			// Sending the message to the server and also calling the handler locally makes the
			// action run on both sides with the same id and coordinates.
			EvenMoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new DisenchanterGUI2ButtonMessage(0, x, y, z));
			DisenchanterGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 62, 77, 20).m_253136_();
		// A screen opened later overwrites this key in the shared map.
		guistate.put("button:button_disenchant", this.button_disenchant);
		this.m_142416_(this.button_disenchant);
	}
}
