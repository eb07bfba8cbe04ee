/*
 * Ammo item for the Nether wand, default properties, no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class NetherShotItem extends Item {
	public NetherShotItem() {
		super(new Item.Properties());
	}
}
