/*
 * A block with netherite block sounds, hardness 40 and blast resistance 1200. No tool requirement
 * is set, so its drops are not gated on the tool used.
 */
package net.mcreator.ascension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EmberStoneBlockBlock extends Block {
	public EmberStoneBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(40f, 1200f));
	}

	/**
	 * A value of 15 is the light maximum, so no light passes through this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
