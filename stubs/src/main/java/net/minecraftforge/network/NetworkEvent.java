// Stand-in for Forge's NetworkEvent (host not available here): the context a message handler runs in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/**
	 * There is no setPacketHandled, unlike Forge's Context.
	 */
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The server's main thread is this one, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
