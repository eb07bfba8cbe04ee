/*
 * A sword with its own tier: 500 uses, mining speed 4 and enchantability 15, repaired with a
 * prismarine shard.
 */
package net.mcreator.ascension.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AquaSwordItem extends SwordItem {
	/**
	 * Each shot the sword fires wears it by one use, so the tier's uses also count its shots.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 500;
		}

		public float getSpeed() {
			return 4f;
		}

		// No tier bonus, so the 6 passed in the constructor is the whole extra damage.
		public float getAttackDamageBonus() {
			return 0f;
		}

		// Blocks in this tag drop nothing when mined with the sword, the same limit a wooden tool
		// has.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 15;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.PRISMARINE_SHARD));
		}
	};

	public AquaSwordItem() {
		// Damage is 1 base + 6 = 7. Attack speed is 4 - 2.4 = 1.6 per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 6f, -2.4f)));
	}
}
