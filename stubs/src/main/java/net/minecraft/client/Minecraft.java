// Stand-in for Minecraft's client (host not available here): the world and player, the open screen, key mappings, particles and the client tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	/** One player object serves both sides in this stand-in. */
	public ServerPlayer f_91074_;
	public Screen f_91080_;
	/** The integrated server's world. */
	public ServerLevel serverLevel;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Font font = new Font();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Opens a screen in a 427x240 window, or closes the open one with null. */
	public void setScreen(Screen screen) {
		// Unlike the game, the old screen gets no removed() call here.
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key goes to the open screen; with none open it reaches every mapping bound to it, held down and clicked once. */
	public void pressKey(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key) {
				mapping.m_7249_(true);
				mapping.click();
			}
	}

	public void releaseKey(int key) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(false);
	}
}
