/*
 * A plain smithing template item that is fire resistant.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class EmberstoneSmithingTemplateItem extends Item {
	public EmberstoneSmithingTemplateItem() {
		super(new Item.Properties().fireResistant());
	}
}
