/*
 * A pickaxe with an inline tier: 8000 durability, mining speed 18, netherite-level drop rules and
 * enchantability 30. It is repaired with the ascendite ingot and is fire resistant.
 */
package net.mcreator.ascension.item;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AscenditePickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 8000;
		}

		public float getSpeed() {
			return 18f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Any block outside this tag can drop its items when mined with this pickaxe.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			// The ingot is resolved on each call, so it must be registered beforehand.
			return Ingredient.of(new ItemStack(AscensionModItems.ASCENDITE_INGOT.get()));
		}
	};

	public AscenditePickaxeItem() {
		// Damage is 3 plus 0 on the base of 1, giving 4. Attack speed is 4 minus 3, giving 1.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -3f)).fireResistant());
	}
}
