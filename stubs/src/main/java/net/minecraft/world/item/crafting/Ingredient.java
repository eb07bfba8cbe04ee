// Stand-in for Minecraft 1.21.1's Ingredient: the items a stack may be to match.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches no stack here, while Minecraft's matches an empty stack.
		return stack != null && !stack.isEmpty() && Arrays.stream(items).anyMatch(item -> stack.is(item.getItem()));
	}
}
