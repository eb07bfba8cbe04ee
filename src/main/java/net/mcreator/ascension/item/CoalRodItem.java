/*
 * A plain item limited to one per stack, without behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class CoalRodItem extends Item {
	public CoalRodItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
