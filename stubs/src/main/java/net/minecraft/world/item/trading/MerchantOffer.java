// Stand-in for Minecraft 1.21.1's MerchantOffer: the first cost is its base count plus the special price difference, at least 1.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemCost baseCostA;
	private int specialPriceDiff;

	public MerchantOffer(ItemCost baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
	}

	public ItemStack getBaseCostA() {
		return baseCostA.itemStack();
	}

	public ItemStack getCostA() {
		ItemStack cost = getBaseCostA();
		// Ignores demand and priceMultiplier and has no stack-size cap, unlike Minecraft.
		cost.setCount(Math.max(1, cost.getCount() + specialPriceDiff));
		return cost;
	}

	public int getSpecialPriceDiff() {
		return specialPriceDiff;
	}

	public void setSpecialPriceDiff(int specialPriceDiff) {
		this.specialPriceDiff = specialPriceDiff;
	}
}
