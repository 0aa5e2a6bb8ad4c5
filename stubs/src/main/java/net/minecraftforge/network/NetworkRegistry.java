// Stand-in for Forge's NetworkRegistry (host not available here): makes the mod's network channel.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	/** Client and server here run the same version, so it has to be accepted by both. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// This throws at creation, while Forge checks versions only when connecting.
		if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get()))
			throw new IllegalStateException("channel " + name + " refuses its own version " + version.get());
		return new SimpleChannel();
	}
}
