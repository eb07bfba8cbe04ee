/*
 * An item limited to one per stack, with no behavior.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class VillagerRodItem extends Item {
	public VillagerRodItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
