/*
 * A plain item that stacks to one, with no behavior of its own.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class AmethystPendantItem extends Item {
	public AmethystPendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
