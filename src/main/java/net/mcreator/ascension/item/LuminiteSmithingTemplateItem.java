/*
 * A smithing template with uncommon rarity, which tints its name, and no fire resistance.
 */
package net.mcreator.ascension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuminiteSmithingTemplateItem extends Item {
	public LuminiteSmithingTemplateItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
