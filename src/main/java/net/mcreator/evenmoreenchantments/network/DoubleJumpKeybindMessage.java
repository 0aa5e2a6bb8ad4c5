/*
 * Relays a double jump key event from the client to the server, where the jump is applied to the
 * sending player. type and pressedms travel as two ints, in the order buffer writes them. handler
 * queues pressAction on the server thread. registerMessage puts the message on the mod channel
 * during common setup, where it can be found by its class.
 */
package net.mcreator.evenmoreenchantments.network;

import java.util.function.Supplier;

import net.mcreator.evenmoreenchantments.EvenMoreEnchantmentsMod;
import net.mcreator.evenmoreenchantments.procedures.DoubleJumpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of the double jump key, sent to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJumpKeybindMessage {
	private final int type, pressedms;

	public DoubleJumpKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DoubleJumpKeybindMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DoubleJumpKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoubleJumpKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread with the sender; DoubleJumpProcedure itself checks the boots
		// and whether the player is on the ground.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * Type 0 is the key going down.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is ignored.
		if (type == 0) {
			DoubleJumpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvenMoreEnchantmentsMod.addNetworkMessage(DoubleJumpKeybindMessage.class, DoubleJumpKeybindMessage::buffer, DoubleJumpKeybindMessage::new, DoubleJumpKeybindMessage::handler);
	}
}
