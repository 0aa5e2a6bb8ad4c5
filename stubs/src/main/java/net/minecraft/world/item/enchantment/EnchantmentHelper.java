// Stand-in for Minecraft's EnchantmentHelper (host not available here): reads enchantment levels from a stack's NBT.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		if (stack.m_41619_() || id == null)
			return 0;
		for (Tag tag : stack.m_41785_())
			if (tag instanceof CompoundTag entry && id.toString().equals(entry.get("id")))
				return Math.max(0, Math.min(255, ((Number) entry.get("lvl")).intValue()));
		return 0;
	}
}
