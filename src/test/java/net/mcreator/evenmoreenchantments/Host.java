package net.mcreator.evenmoreenchantments;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What every test starts from: the host booted once, as the game boots, and fresh worlds beside its own. */
public final class Host {
	/**
	 * Booted once when the class loads. Every test class shares this one instance.
	 */
	public static final Minecraft MINECRAFT = ModLoader.boot();

	public static ServerLevel newLevel() {
		// Every call makes a new world whose entity list starts empty, which the entity counts in
		// the tests assume.
		return new ServerLevel(MINECRAFT.serverLevel.m_9598_(), MINECRAFT.serverLevel.m_7465_());
	}

	public static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static Enchantment enchantment(String id) {
		// An id without a namespace is read as the mod's; one with ":" such as "minecraft:fortune"
		// is kept as is.
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id.contains(":") ? id : "even_more_enchantments:" + id));
	}

	public static ItemStack stack(ItemLike item, String enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(enchantment(enchantment), level);
		return stack;
	}

	/** A hit of the given damage type by the attacker, or by nothing when it is null. */
	public static DamageSource hit(ResourceKey<DamageType> type, Entity attacker) {
		// The type holder comes from the boot world's registry, so msgId checks see the game's own
		// types.
		Holder<DamageType> holder = MINECRAFT.serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type);
		return new DamageSource(holder, attacker);
	}
}
