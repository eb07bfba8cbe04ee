/*
 * A plain item with default properties and no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class SpectroEssenceItem extends Item {
	public SpectroEssenceItem() {
		super(new Item.Properties());
	}
}
