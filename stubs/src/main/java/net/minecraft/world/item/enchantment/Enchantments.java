// Stand-in for Minecraft's Enchantments (host not available here): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44973_ = register("depth_strider", EnchantmentCategory.ARMOR_FEET);
	public static final Enchantment f_44974_ = register("frost_walker", EnchantmentCategory.ARMOR_FEET);
	public static final Enchantment f_44975_ = register("binding_curse", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44985_ = register("silk_touch", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER);

	/**
	 * Every enchantment is a plain RARE Enchantment with no slots, so mending is not treasure-only
	 * and the curses are not curses, unlike the game.
	 */
	private static Enchantment register(String name, EnchantmentCategory category) {
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), new Enchantment(Enchantment.Rarity.RARE, category, new EquipmentSlot[0]));
	}
}
