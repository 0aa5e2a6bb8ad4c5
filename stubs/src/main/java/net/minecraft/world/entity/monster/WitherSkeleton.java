// Stand-in for Minecraft's WitherSkeleton (host not available here): a plain living entity, no Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends LivingEntity {
	public WitherSkeleton(Level level) {
		super(level);
	}
}
