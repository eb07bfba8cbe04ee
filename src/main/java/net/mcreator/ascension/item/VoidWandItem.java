/*
 * A plain item with default properties and no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class VoidWandItem extends Item {
	public VoidWandItem() {
		super(new Item.Properties());
	}
}
