/*
 * An ore block with ancient debris sounds, hardness 40 and blast resistance 1200. Its drops
 * require the correct tool.
 */
package net.mcreator.ascension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EmberstoneOreBlock extends Block {
	public EmberstoneOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(40f, 1200f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 blocks all light, so spaces behind or under the ore stay unlit by it.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
