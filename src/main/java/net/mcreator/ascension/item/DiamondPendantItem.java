/*
 * A plain item that stacks to one, with no behavior here.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class DiamondPendantItem extends Item {
	public DiamondPendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
