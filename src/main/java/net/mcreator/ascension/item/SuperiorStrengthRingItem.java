/*
 * A plain item that stacks to one, with no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class SuperiorStrengthRingItem extends Item {
	public SuperiorStrengthRingItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
