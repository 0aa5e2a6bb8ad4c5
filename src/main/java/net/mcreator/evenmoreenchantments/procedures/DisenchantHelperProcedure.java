package net.mcreator.evenmoreenchantments.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Moves every enchantment from slot 0 onto a new enchanted book in slot 3, using up one plain book
 * from slot 1.
 */
public class DisenchantHelperProcedure {
	public static void execute(AbstractContainerMenu container) {
		ItemStack weapon = container.m_38853_(0).m_7993_();
		ItemStack book = container.m_38853_(1).m_7993_();
		// Nothing happens unless the item is enchanted and slot 1 holds a plain book; an empty
		// slot fails both tests.
		if (weapon.m_41793_() && book.m_41720_() == Items.f_42517_) {
            ItemStack enchantedBook = new ItemStack(Items.f_42690_);
            ListTag enchantmentsList = weapon.m_41785_();
			CompoundTag nbtData = new CompoundTag();
            // Enchanted books keep their enchantments under "StoredEnchantments"
            nbtData.m_128365_("StoredEnchantments", enchantmentsList.m_6426_());
            enchantedBook.m_41751_(nbtData);
            weapon.m_41749_("Enchantments");
            book.m_41774_(1);
            // Whatever is in slot 3 gets replaced, not merged.
            container.m_38853_(3).m_5852_(enchantedBook);
		}
	}
}
