/*
 * Carries a disenchanter button press to the server and acts on it there. The sender builds the
 * message from a button id and the block's x, y and z. buffer writes those four ints, and the
 * FriendlyByteBuf constructor reads them back in the same order. handler defers the action, with
 * the sending player, to the server's main thread. registerMessage adds the message to the mod
 * channel during common setup.
 */
package net.mcreator.evenmoreenchantments.network;

import java.util.function.Supplier;

import net.mcreator.evenmoreenchantments.EvenMoreEnchantmentsMod;
import net.mcreator.evenmoreenchantments.procedures.DisenchantHelperProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a disenchanter screen button, sent to the server with the block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisenchanterGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public DisenchanterGUI2ButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: id, then x, y, z. Changing one order
		// without the other mixes up the fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DisenchanterGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DisenchanterGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DisenchanterGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the main thread, where the
		// player's menu and items can be changed. getSender returns the player who sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 is Extract: it disenchants what the player's open menu holds.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			DisenchantHelperProcedure.execute(entity.f_36096_);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup; the id this message gets depends on the order of every
		// addNetworkMessage call.
		EvenMoreEnchantmentsMod.addNetworkMessage(DisenchanterGUI2ButtonMessage.class, DisenchanterGUI2ButtonMessage::buffer, DisenchanterGUI2ButtonMessage::new, DisenchanterGUI2ButtonMessage::handler);
	}
}
