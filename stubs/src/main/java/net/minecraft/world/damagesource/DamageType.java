// Stand-in for Minecraft's DamageType (host not available here): a kind of damage, known by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
