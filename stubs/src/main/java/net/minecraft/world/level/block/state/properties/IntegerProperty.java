// Stand-in for Minecraft's IntegerProperty (host not available here): an integer property such as a crop's age.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;

	private IntegerProperty(String name, int min) {
		super(name);
		this.min = min;
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min);
	}

	@Override
	public Integer defaultValue() {
		return min;
	}
}
