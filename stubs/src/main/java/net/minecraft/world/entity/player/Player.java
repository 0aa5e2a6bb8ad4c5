// Stand-in for Minecraft's Player (host not available here): food, inventory, open menu, chat messages and the tick events.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** Closes the open menu (it gives back what it holds) and, this being the client's player too, its screen. */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Null here; Minecraft falls back to the player's own inventory menu, never null.
		f_36096_ = null;
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().setScreen(null);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
