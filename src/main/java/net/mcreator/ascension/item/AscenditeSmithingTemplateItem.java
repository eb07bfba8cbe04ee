/*
 * A plain smithing template item that is fire resistant.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;

public class AscenditeSmithingTemplateItem extends Item {
	public AscenditeSmithingTemplateItem() {
		super(new Item.Properties().fireResistant());
	}
}
