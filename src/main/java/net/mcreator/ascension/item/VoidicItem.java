/*
 * A plain item that stacks to one and adds no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class VoidicItem extends Item {
	public VoidicItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
