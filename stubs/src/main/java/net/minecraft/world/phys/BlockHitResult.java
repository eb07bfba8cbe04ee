// Stand-in for Minecraft 1.21.1's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		// Drops location, which the game's keeps for getLocation.
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	@Override
	public Type getType() {
		return Type.BLOCK;
	}
}
