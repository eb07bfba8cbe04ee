// Stand-in for Curios API 9's CurioAttributeModifierEvent: gathers the modifiers a worn stack gives.
package top.theillusivec4.curios.api.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

import top.theillusivec4.curios.api.SlotContext;

public class CurioAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final List<Modifier> modifiers = new ArrayList<>();

	/**
	 * This stub drops the slot context, unlike Curios, whose event keeps it for getSlotContext.
	 */
	public CurioAttributeModifierEvent(ItemStack stack, SlotContext slotContext) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public boolean addModifier(Holder<Attribute> attribute, AttributeModifier modifier) {
		return modifiers.add(new Modifier(attribute, modifier));
	}

	public List<Modifier> getModifiers() {
		return modifiers;
	}

	public record Modifier(Holder<Attribute> attribute, AttributeModifier modifier) {
	}
}
