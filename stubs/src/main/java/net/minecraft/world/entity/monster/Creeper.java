// Stand-in for Minecraft's Creeper (host not available here): a plain living entity.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {
	public Creeper(Level level) {
		super(level);
	}
}
