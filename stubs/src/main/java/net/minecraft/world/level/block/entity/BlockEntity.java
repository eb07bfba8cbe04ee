// Stand-in for Minecraft 1.21.1's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockPos worldPosition;
	private final BlockState blockState;

	public BlockEntity(BlockPos pos, BlockState blockState) {
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	/**
	 * Does nothing here; the game's marks its chunk as unsaved.
	 */
	public void setChanged() {
	}
}
