// Stand-in for Minecraft's EnchantmentCategory (host not available here): which items an enchantment can go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = create("armor", i -> i.kind.matches("feet|legs|chest|head"));
	public static final EnchantmentCategory ARMOR_FEET = create("armor_feet", i -> i.kind.equals("feet"));
	public static final EnchantmentCategory ARMOR_LEGS = create("armor_legs", i -> i.kind.equals("legs"));
	public static final EnchantmentCategory ARMOR_HEAD = create("armor_head", i -> i.kind.equals("head"));
	public static final EnchantmentCategory WEAPON = create("weapon", i -> i.kind.equals("sword"));
	public static final EnchantmentCategory DIGGER = create("digger", i -> i.kind.matches("axe|pickaxe|hoe"));
	public static final EnchantmentCategory BREAKABLE = create("breakable", i -> i.maxDamage > 0);
	private final Predicate<Item> canEnchant;

	private EnchantmentCategory(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	/** Forge: a category of the mod's own. */
	public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
		// The name is ignored here, while Forge's create adds an enum constant of that name.
		return new EnchantmentCategory(canEnchant);
	}

	public boolean m_7454_(Item item) {
		return canEnchant.test(item);
	}
}
