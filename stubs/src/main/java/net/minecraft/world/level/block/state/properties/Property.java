// Stand-in for Minecraft's Property (host not available here): a named block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract T defaultValue();
}
