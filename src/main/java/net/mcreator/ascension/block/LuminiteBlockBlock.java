/*
 * A block with netherite block sounds, hardness 30 and blast resistance 1200. It drops only when
 * broken with the correct tool.
 */
package net.mcreator.ascension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminiteBlockBlock extends Block {
	public LuminiteBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(30f, 1200f).requiresCorrectToolForDrops());
	}

	/**
	 * A light block value of 15 is full opacity, so light cannot travel through this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
