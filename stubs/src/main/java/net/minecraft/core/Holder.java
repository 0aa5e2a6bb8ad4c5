// Stand-in for Minecraft's Holder (host not available here): a registry value handed around by reference.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
