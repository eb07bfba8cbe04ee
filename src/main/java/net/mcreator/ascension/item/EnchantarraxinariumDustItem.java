/*
 * A plain item with default properties and no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class EnchantarraxinariumDustItem extends Item {
	public EnchantarraxinariumDustItem() {
		super(new Item.Properties());
	}
}
