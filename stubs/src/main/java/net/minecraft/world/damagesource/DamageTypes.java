// Stand-in for Minecraft's DamageTypes (host not available here): the vanilla damage type keys the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
	}

	public static void bootstrap(Registry<DamageType> registry) {
		for (ResourceKey<DamageType> key : List.of(f_268530_, PLAYER_ATTACK, MOB_ATTACK))
			registry.register(key, new DamageType(key.location().m_135815_()));
	}
}
