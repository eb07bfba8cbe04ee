/*
 * Ammo item for the Terrain wand, default properties, no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class OverworldShotItem extends Item {
	public OverworldShotItem() {
		super(new Item.Properties());
	}
}
