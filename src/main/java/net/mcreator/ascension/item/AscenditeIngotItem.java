/*
 * A plain ingot item that is fire resistant.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class AscenditeIngotItem extends Item {
	public AscenditeIngotItem() {
		super(new Item.Properties().fireResistant());
	}
}
