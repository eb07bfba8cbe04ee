// Stand-in for Minecraft 1.21.1's AbstractFurnaceBlockEntity: only its cooking progress, in the fields the game names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
	private int cookingProgress;
	private int cookingTotalTime;

	protected AbstractFurnaceBlockEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
}
