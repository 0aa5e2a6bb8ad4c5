// Stand-in for Minecraft's ItemStack (host not available here): count, item, damage and NBT tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wears down with no regard for Unbreaking or the Unbreakable tag, both of which Minecraft's stack
 * honours when damaged.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public void m_41749_(String key) {
		if (tag != null)
			tag.remove(key);
	}

	public ListTag m_41785_() {
		return tag != null ? tag.getList("Enchantments") : new ListTag();
	}

	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	public void enchant(Enchantment enchantment, int level) {
		if (tag == null)
			tag = new CompoundTag();
		ListTag list = tag.getList("Enchantments");
		CompoundTag entry = new CompoundTag();
		entry.put("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.put("lvl", (short) level);
		list.add(entry);
		tag.m_128365_("Enchantments", list);
	}

	/** Forge's level reader: the level of that enchantment in this stack's enchantment list. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Has no client-side or creative-mode exemption, where Minecraft skips the damage in both
		// cases.
		if (item == null || item.maxDamage <= 0 || amount <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	/**
	 * Copies even an empty stack, where Minecraft returns the shared empty stack.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public boolean isSameItemSameTags(ItemStack other) {
		return m_41720_() == other.m_41720_() && String.valueOf(tag).equals(String.valueOf(other.tag));
	}

	public ResourceLocation id() {
		return ForgeRegistries.ITEMS.getKey(m_41720_());
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + id() + (tag == null ? "" : " " + tag);
	}
}
