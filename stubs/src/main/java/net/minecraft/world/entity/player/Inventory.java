// Stand-in for Minecraft 1.21.1's Inventory: 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public int selected;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public Inventory(Player player) {
	}

	public int getContainerSize() {
		// Always 36 here. Minecraft also counts four armor slots and the offhand, giving 41.
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Tops up stacks of the same item first, then fills empty slots, each up to the item's stack
	 * size; false when some of the stack found no room.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.is(stack.getItem())) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				ItemStack part = stack.copy();
				part.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				items.set(i, part);
				stack.shrink(part.getCount());
			}
		return stack.isEmpty();
	}
}
