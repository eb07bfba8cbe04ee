/*
 * A plain item capped at one per stack, no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class StrengthRingItem extends Item {
	public StrengthRingItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
