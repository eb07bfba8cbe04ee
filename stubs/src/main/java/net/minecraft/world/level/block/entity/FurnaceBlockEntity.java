// Stand-in for Minecraft 1.21.1's FurnaceBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Passes no block entity or recipe type.
 */
public class FurnaceBlockEntity extends AbstractFurnaceBlockEntity {
	public FurnaceBlockEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
}
