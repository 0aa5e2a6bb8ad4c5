// Stand-in for Minecraft's LivingEntity (host not available here): equipment, health, effects and the hit pipeline with Forge's events.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

/**
 * Applies no armour and no hurt cooldown to hits, unlike Minecraft.
 */
public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	private int lastHurtByMobTimestamp;
	@Nullable
	private DamageSource lastDamageSource;
	private boolean blocking;

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Caps health at a fixed 20, where Minecraft caps it at the max-health attribute.
		this.health = Math.max(0, Math.min(20, health));
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	/** Tells the client the item in that slot broke; nothing is shown here. */
	public void m_21166_(EquipmentSlot slot) {
	}

	/**
	 * Always replaces the effect and returns true, where Minecraft merges it with an existing
	 * instance and may refuse it.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	/** The hit: attack event, shield block by an entity's hit, damage event, health, who hurt it and when, death event. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		// Blocks any hit that has a causing entity, whatever the facing, and zeroes the damage
		// whatever the event says, unlike Minecraft.
		if (blocking && source.m_7639_() != null) {
			MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(this, source, amount));
			amount = 0;
		}
		MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this));
		m_21153_(health - amount);
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity)
			lastHurtByMobTimestamp = f_19797_;
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.getEffect(), instance);
	}
}
