// Stand-in for Forge's SimpleChannel (host not available here): messages by id, encoded into bytes and decoded again for the server.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, new Message<>(id, type, encoder, decoder, handler));
	}

	/** Writes the message's id and body, then the server reads the id, decodes a new message and handles it with the player as sender. */
	public <M> void sendToServer(M message) {
		Message<M> sent = (Message<M>) messages.values().stream().filter(m -> m.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass().getName()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(sent.id());
		sent.encoder().accept(message, buffer);
		// The handler runs at once on the calling thread, not later on a Forge network thread.
		receive(buffer);
	}

	private <M> void receive(FriendlyByteBuf buffer) {
		Message<M> received = (Message<M>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
