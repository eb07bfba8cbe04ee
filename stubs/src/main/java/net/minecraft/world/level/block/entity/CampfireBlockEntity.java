// Stand-in for Minecraft 1.21.1's CampfireBlockEntity: only the cooking progress of its four slots, in the fields the game names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlockEntity extends BlockEntity {
	private final int[] cookingProgress = new int[4];
	private final int[] cookingTime = new int[4];

	public CampfireBlockEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
}
