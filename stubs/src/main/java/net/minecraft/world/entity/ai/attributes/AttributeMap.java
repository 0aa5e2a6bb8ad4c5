// Stand-in for Minecraft's AttributeMap (host not available here): a living entity's attributes; none are modelled.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
