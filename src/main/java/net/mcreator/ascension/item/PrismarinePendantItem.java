/*
 * A plain item limited to stacks of one, without behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class PrismarinePendantItem extends Item {
	public PrismarinePendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
