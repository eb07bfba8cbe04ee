/*
 * A plain item with default properties, stacking like most items.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class EnchantariumDustItem extends Item {
	public EnchantariumDustItem() {
		super(new Item.Properties());
	}
}
