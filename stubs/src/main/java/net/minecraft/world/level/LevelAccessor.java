// Stand-in for Minecraft's LevelAccessor (host not available here): what the mod reads from a world it is handed.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	RegistryAccess m_9598_();

	<T extends Entity> List<T> m_45976_(Class<T> type, AABB box);
}
