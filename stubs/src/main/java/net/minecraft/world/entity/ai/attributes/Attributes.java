// Stand-in for Minecraft 1.21.1's Attributes: the attributes that the mod and its tools name.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Wraps each attribute directly, unregistered, with vanilla's defaults and bounds.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = Holder.direct(new RangedAttribute("attribute.name.generic.armor", 0.0, 0.0, 30.0));
	public static final Holder<Attribute> ARMOR_TOUGHNESS = Holder.direct(new RangedAttribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0));
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0));
}
