/*
 * A sword-type cleaver with an inline tier: 8000 durability, a mining speed value of 4,
 * wooden-level drop rules and enchantability 30. It is repaired with the ascendite ingot and is
 * fire resistant.
 */
package net.mcreator.ascension.item;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AscenditeCleaverItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 8000;
		}

		public float getSpeed() {
			return 4f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when broken with the cleaver.
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(AscensionModItems.ASCENDITE_INGOT.get()));
		}
	};

	public AscenditeCleaverItem() {
		// Damage is 14 plus 0 on the base of 1, giving 15. Attack speed is 4 minus 2.8, giving
		// 1.2.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 14f, -2.8f)).fireResistant());
	}
}
