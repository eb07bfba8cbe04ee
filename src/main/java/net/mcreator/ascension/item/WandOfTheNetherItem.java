/*
 * A damageable item with 250 durability, which also limits stacking.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class WandOfTheNetherItem extends Item {
	public WandOfTheNetherItem() {
		super(new Item.Properties().durability(250));
	}
}
