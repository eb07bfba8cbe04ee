/*
 * A damageable item with 250 durability; each shot wears one.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class WandOfTheTerrainItem extends Item {
	public WandOfTheTerrainItem() {
		super(new Item.Properties().durability(250));
	}
}
