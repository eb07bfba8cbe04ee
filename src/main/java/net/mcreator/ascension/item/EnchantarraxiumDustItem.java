/*
 * A plain item using default properties and no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class EnchantarraxiumDustItem extends Item {
	public EnchantarraxiumDustItem() {
		super(new Item.Properties());
	}
}
