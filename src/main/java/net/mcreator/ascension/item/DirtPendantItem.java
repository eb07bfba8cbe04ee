/*
 * Declares an item that stacks to one, with no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class DirtPendantItem extends Item {
	public DirtPendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
