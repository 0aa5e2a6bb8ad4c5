// Stand-in for Minecraft's RegistryAccess (host not available here): the world's data registries by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Unknown keys get an empty registry here; the game throws.
		Registry<?> registry = registries.computeIfAbsent(key, k -> new Registry<>());
		return (Registry<E>) registry;
	}
}
