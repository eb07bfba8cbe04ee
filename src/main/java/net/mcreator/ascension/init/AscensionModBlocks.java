/*
 * Declares the mod's nine blocks in one deferred register, binding each registry name to a
 * constructor reference. The constructors run later, once the register has been attached to the
 * mod event bus and the block registry event fires. Until then the holders below are empty and
 * cannot be resolved.
 */
package net.mcreator.ascension.init;

import net.mcreator.ascension.block.AscenditeBlockBlock;
import net.mcreator.ascension.block.AscenditeOreBlock;
import net.mcreator.ascension.block.EmberStoneBlockBlock;
import net.mcreator.ascension.block.EmberstoneOreBlock;
import net.mcreator.ascension.block.LuminiteBlockBlock;
import net.mcreator.ascension.block.LuminiteOreBlock;
import net.mcreator.ascension.block.RawAscenditeBlockBlock;
import net.mcreator.ascension.block.RawEmberstoneBlockBlock;
import net.mcreator.ascension.block.RawLuminiteBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AscensionModBlocks {
	/**
	 * Every name registered here gets the "ascension" namespace. For example, "luminite_ore"
	 * becomes ascension:luminite_ore.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ascension");
	/**
	 * Names must be unique within this register, and a repeated name is rejected. Each holder is
	 * typed as a plain Block, so callers get a Block from get().
	 */
	public static final DeferredBlock<Block> LUMINITE_ORE = REGISTRY.register("luminite_ore", LuminiteOreBlock::new);
	public static final DeferredBlock<Block> LUMINITE_BLOCK = REGISTRY.register("luminite_block", LuminiteBlockBlock::new);
	public static final DeferredBlock<Block> EMBERSTONE_ORE = REGISTRY.register("emberstone_ore", EmberstoneOreBlock::new);
	public static final DeferredBlock<Block> EMBER_STONE_BLOCK = REGISTRY.register("ember_stone_block", EmberStoneBlockBlock::new);
	public static final DeferredBlock<Block> RAW_EMBERSTONE_BLOCK = REGISTRY.register("raw_emberstone_block", RawEmberstoneBlockBlock::new);
	public static final DeferredBlock<Block> RAW_LUMINITE_BLOCK = REGISTRY.register("raw_luminite_block", RawLuminiteBlockBlock::new);
	public static final DeferredBlock<Block> ASCENDITE_ORE = REGISTRY.register("ascendite_ore", AscenditeOreBlock::new);
	public static final DeferredBlock<Block> ASCENDITE_BLOCK = REGISTRY.register("ascendite_block", AscenditeBlockBlock::new);
	public static final DeferredBlock<Block> RAW_ASCENDITE_BLOCK = REGISTRY.register("raw_ascendite_block", RawAscenditeBlockBlock::new);
}
