// Stand-in for Minecraft's BlockEntity (host not available here): no block here has one; the type is only named in a drop call.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
