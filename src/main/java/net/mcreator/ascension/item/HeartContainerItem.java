/*
 * A plain item with default properties and no own behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class HeartContainerItem extends Item {
	public HeartContainerItem() {
		super(new Item.Properties());
	}
}
