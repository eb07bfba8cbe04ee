/*
 * An item capped at a stack of one, with no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class DebugMatrixItem extends Item {
	public DebugMatrixItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
