// Stand-in for Minecraft's IntegerProperty (host not available here): an integer property such as a crop's age.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final int min;
	private final int max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) {
		// The game throws for min < 0 or max <= min; not here.
		return new IntegerProperty(name, min, max);
	}

	/** Every value from min to max. */
	public Collection<Integer> m_6908_() {
		return IntStream.rangeClosed(min, max).boxed().toList();
	}

	@Override
	public Integer defaultValue() {
		return min;
	}
}
