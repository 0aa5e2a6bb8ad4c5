// Stand-in for Minecraft's StateDefinition (host not available here): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(List<Property<?>> properties) {
	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
	}
}
