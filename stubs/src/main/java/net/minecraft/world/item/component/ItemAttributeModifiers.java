// Stand-in for Minecraft 1.21.1's ItemAttributeModifiers: the modifiers an item gives in the main hand.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

	/**
	 * What the tools' createAttributes build: attack damage and attack speed added in the main hand.
	 */
	public static ItemAttributeModifiers weapon(double attackDamage, double attackSpeed) {
		return new ItemAttributeModifiers(List.of(
				new Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_damage"), attackDamage, AttributeModifier.Operation.ADD_VALUE)),
				new Entry(Attributes.ATTACK_SPEED, new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_speed"), attackSpeed, AttributeModifier.Operation.ADD_VALUE))));
	}

	/**
	 * Entries carry no equipment slot here. Minecraft's entries name the slot group they apply in.
	 */
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier) {
	}
}
