/*
 * A plain raw material item that is fire resistant.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class RawAscenditeItem extends Item {
	public RawAscenditeItem() {
		super(new Item.Properties().fireResistant());
	}
}
