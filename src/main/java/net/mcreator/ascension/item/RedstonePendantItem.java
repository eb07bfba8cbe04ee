/*
 * An item that stacks to one and defines no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class RedstonePendantItem extends Item {
	public RedstonePendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
