// Stand-in for Forge's CompoundIngredient (host not available here): matches what any of its parts matches.
package net.minecraftforge.common.crafting;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
	private CompoundIngredient(List<Item> items) {
		super(items);
	}

	public static Ingredient of(Ingredient... parts) {
		// Zero parts: empty here, Forge throws.
		return new CompoundIngredient(Stream.of(parts).flatMap(part -> part.getItems().stream()).distinct().toList());
	}
}
