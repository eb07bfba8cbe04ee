/*
 * A plain ingot item that is fire resistant.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class EmberstoneIngotItem extends Item {
	public EmberstoneIngotItem() {
		super(new Item.Properties().fireResistant());
	}
}
