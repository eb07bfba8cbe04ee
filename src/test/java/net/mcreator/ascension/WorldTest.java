/*
 * Tests the mod inside a simulated level: attribute values above vanilla's armor caps, what killed
 * mobs drop when every random draw is fixed, and what happens when a netherite ingot sinks near
 * the bottom of the world. The two ingot tests share the inherited level and the sinkIngot helper,
 * which ticks that level until the ingot is gone. Their assertions then read players' inventories,
 * the lightning bolts in the level and the blocks left behind.
 */
package net.mcreator.ascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ascension.init.AscensionModBlocks;
import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
	@Test
	void armorAndToughnessNoLongerClamp() {
		Player player = player(0, 64, 0);
		// 100 armor and 50 toughness sit above vanilla's caps of 30 and 20, so the sums read back
		// unchanged only if nothing clamps them.
		player.getAttribute(Attributes.ARMOR).addTransientModifier(new AttributeModifier(ResourceLocation.parse("test:armor"), 100, AttributeModifier.Operation.ADD_VALUE));
		player.getAttribute(Attributes.ARMOR_TOUGHNESS).addTransientModifier(new AttributeModifier(ResourceLocation.parse("test:toughness"), 50, AttributeModifier.Operation.ADD_VALUE));
		assertEquals(100.0, player.getAttributeValue(Attributes.ARMOR));
		assertEquals(50.0, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
	}

	/**
	 * What a mob leaves when it dies in a level whose every random draw is the given roll.
	 */
	static List<String> drops(EntityType<? extends LivingEntity> type, float roll) {
		// Every draw this level makes returns roll, so each chance in the drop code either always
		// passes or never does.
		ServerLevel level = new ServerLevel(() -> roll);
		LivingEntity mob = type.create(level);
		level.addFreshEntity(mob);
		// 100 thrown damage with no attacker; the mob has to die here for its drops to appear in
		// the level.
		mob.hurt(level.damageSources().thrown(null, null), 100);
		return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).getItem().getItem().toString()).toList();
	}

	@Test
	void monstersRarelyDropAHeartContainerAndMobsSpectroEssence() {
		// Traced from these four cases, a monster's heart container drops for a roll of 0.00009
		// but not 0.0001, and a pig's spectro essence drops for 0.00009 but not 0.01. The list is
		// sorted because the order of the two drops is not asserted.
		assertEquals(List.of("ascension:heart_container", "ascension:spectro_essence"), drops(EntityType.ZOMBIE, 0.00009f).stream().sorted().toList());
		assertEquals(List.of("ascension:spectro_essence"), drops(EntityType.ZOMBIE, 0.0001f));
		assertEquals(List.of("ascension:spectro_essence"), drops(EntityType.PIG, 0.00009f));
		assertEquals(List.of(), drops(EntityType.PIG, 0.01f));
	}

	ItemEntity sinkIngot(int count) {
		ItemEntity ingot = new ItemEntity(level, 10, -61, 10, new ItemStack(Items.NETHERITE_INGOT, count));
		level.addFreshEntity(ingot);
		// Capped at 100 ticks, so an ingot that is never removed fails the assertion instead of
		// looping forever.
		for (int i = 0; i < 100 && !ingot.isRemoved(); i++)
			level.tick();
		assertTrue(ingot.isRemoved());
		// Returned after removal so callers can read where the ingot ended up.
		return ingot;
	}

	@Test
	void aSunkenNetheriteIngotRisesAndTurnsIntoAVoidicWithStrikes() {
		// A 3×3 wall of ascendite ore in the plane z = 13, with x from -8 to -6 and y from -3 to
		// -1, plus bedrock at (-6, -1, 12) beside its top corner.
		for (int y = -3; y <= -1; y++)
			for (int x = -8; x <= -6; x++)
				level.setBlock(new BlockPos(x, y, 13), AscensionModBlocks.ASCENDITE_ORE.get().defaultBlockState(), 3);
		level.setBlock(new BlockPos(-6, -1, 12), Blocks.BEDROCK.defaultBlockState(), 3);
		Player player = player(-9.5, 0, 10.5);
		ItemEntity ingot = sinkIngot(3);
		// The ingot must have risen at least 12 blocks above its start before it vanished.
		assertTrue(ingot.getY() >= -61.04 + 12);
		for (int slot = 0; slot < 3; slot++)
			assertTrue(player.getInventory().getItem(slot).is(AscensionModItems.VOIDIC.get()));
		List<BlockPos> strikes = all(LightningBolt.class).stream().map(LightningBolt::blockPosition).toList();
		// Four strikes in this exact order: one just above the wall's centre column, three at y =
		// -64.
		assertEquals(List.of(new BlockPos(-7, 0, 13), new BlockPos(-13, -64, 13), new BlockPos(-7, -64, 7), new BlockPos(-13, -64, 7)), strikes);
		// The top corner ore is gone, while the bedrock and the wall's centre ore stay.
		assertTrue(level.getBlockState(new BlockPos(-8, -1, 13)).isAir());
		assertTrue(level.getBlockState(new BlockPos(-6, -1, 12)).is(Blocks.BEDROCK));
		assertTrue(level.getBlockState(new BlockPos(-7, -2, 13)).is(AscensionModBlocks.ASCENDITE_ORE.get()));
	}

	@Test
	void aFullInventoryDropsTheVoidicAndNoPlayerNearMeansNoReward() {
		Player full = player(10.5, 0, 10.5);
		// 36 full stacks fill every main inventory slot, so the voidic cannot be added.
		for (int i = 0; i < 36; i++)
			full.getInventory().setItem(i, new ItemStack(AscensionModItems.SPECTRO_ESSENCE.get(), 64));
		sinkIngot(1);
		// With no room, the voidic lands in the level as an item, and the four strikes still
		// happen.
		assertEquals(1, all(ItemEntity.class).stream().filter(item -> item.getItem().is(AscensionModItems.VOIDIC.get())).count());
		assertEquals(4, all(LightningBolt.class).size());
		// Discard only flags the player; the tick takes it out of the level before the next sink.
		full.discard();
		level.tick();
		// This player stands about 90 blocks from the sink point, and the assertions below expect
		// no new strikes and no voidic for them.
		Player far = player(100, 0, 10);
		sinkIngot(1);
		assertEquals(4, all(LightningBolt.class).size());
		assertTrue(far.getInventory().getItem(0).isEmpty());
		// The only item left is the first voidic, so the second ingot produced none.
		assertEquals(1, all(ItemEntity.class).size());
	}
}
