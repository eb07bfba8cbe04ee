/*
 * Checks the effects of worn items through the Curios slots. Each test equips items on a fresh
 * player with CuriosHelper, then ticks the level or posts an event, and reads effects, attributes,
 * sounds or block-entity state. All helpers share the one level from ModTest, so sounds and
 * entities pile up within a test, and the last played sound is always the newest.
 */
package net.mcreator.ascension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.common.CuriosHelper;

class CurioTest extends ModTest {
	/**
	 * A player wearing each item in the slot named before it, "slot", item, "slot", item, ...
	 */
	Player wearing(Object... slotsAndItems) {
		// Each call spawns a new player at 0, 64, 0, so a test that calls wearing twice compares
		// two separate wearers.
		Player player = player(0, 64, 0);
		for (int i = 0; i < slotsAndItems.length; i += 2) {
			String slot = (String) slotsAndItems[i];
			// Counts earlier entries equal to this slot name, so the first necklace gets index 0
			// and a second necklace index 1; item entries never equal a string.
			int index = (int) List.of(slotsAndItems).subList(0, i).stream().filter(slot::equals).count();
			// A failed equip stops the test here, with the slot and item in the message, instead
			// of failing later on a missing effect.
			assertTrue(CuriosHelper.equip(player, slot, index, new ItemStack((Item) slotsAndItems[i + 1])), slot + " takes " + slotsAndItems[i + 1]);
		}
		return player;
	}

	/**
	 * One level tick runs before reading, so effects granted per tick can appear; getEffect gives
	 * null when the player lacks the effect.
	 */
	MobEffectInstance effectAfterTick(Player player, Holder<MobEffect> effect) {
		tick(1);
		return player.getEffect(effect);
	}

	/**
	 * Amplifier 0 is level one, so an expected 1 means level two; duration is in ticks.
	 */
	static void assertEffect(int amplifier, int duration, MobEffectInstance effect) {
		assertEquals(amplifier, effect.getAmplifier());
		assertEquals(duration, effect.getDuration());
	}

	String equipSound(String slot, Item item) {
		wearing(slot, item);
		// Reads the path of the newest played sound, without its namespace, so it holds whatever
		// the equip played last.
		return level.playedSounds.get(level.playedSounds.size() - 1).sound().getLocation().getPath();
	}

	@Test
	void curiosPlayTheirEquipSoundAndTheNetherrackPendantCalmsPiglins() {
		// Each expected value is the vanilla sound path heard on equipping; the amethyst pendant
		// and the strength ring share the generic armor one.
		assertEquals("block.amethyst_block.chime", equipSound("necklace", AscensionModItems.REDSTONE_PENDANT.get()));
		assertEquals("block.amethyst_block.chime", equipSound("necklace", AscensionModItems.DIAMOND_PENDANT.get()));
		assertEquals("ambient.cave", equipSound("charm", AscensionModItems.DEBUG_MATRIX.get()));
		assertEquals("block.stone.break", equipSound("charm", AscensionModItems.COAL_ROD.get()));
		assertEquals("item.armor.equip_generic", equipSound("necklace", AscensionModItems.AMETHYST_PENDANT.get()));
		assertEquals("item.armor.equip_generic", equipSound("ring", AscensionModItems.STRENGTH_RING.get()));
		// PiglinAi.isWearingGold is the vanilla check piglins use; the Netherrack pendant must
		// satisfy it and the Prismarine pendant must not.
		assertTrue(PiglinAi.isWearingGold(wearing("necklace", AscensionModItems.NETHERRACK_PENDANT.get())));
		assertFalse(PiglinAi.isWearingGold(wearing("necklace", AscensionModItems.PRISMARINE_PENDANT.get())));
	}

	@Test
	void debugMatrixGivesItsEffectsOnlyFromTheCharmSlot() {
		// All four effects come from one charm and last 300 ticks, 15 seconds; night vision is
		// level one, the rest level two.
		Player player = wearing("charm", AscensionModItems.DEBUG_MATRIX.get());
		assertEffect(1, 300, effectAfterTick(player, MobEffects.MOVEMENT_SPEED));
		assertEffect(1, 300, player.getEffect(MobEffects.DAMAGE_BOOST));
		assertEffect(1, 300, player.getEffect(MobEffects.DAMAGE_RESISTANCE));
		assertEffect(0, 300, player.getEffect(MobEffects.NIGHT_VISION));
		// The same item in a necklace slot must give nothing, so slot choice matters.
		Player elsewhere = wearing("necklace", AscensionModItems.DEBUG_MATRIX.get());
		assertNull(effectAfterTick(elsewhere, MobEffects.DAMAGE_BOOST));
	}

	@Test
	void voidicInTheCharmSlotGivesStrengthFive() {
		// Amplifier 4 is Strength V, for 300 ticks.
		assertEffect(4, 300, effectAfterTick(wearing("charm", AscensionModItems.VOIDIC.get()), MobEffects.DAMAGE_BOOST));
	}

	@Test
	void strengthRingGivesStrengthOne() {
		// Amplifier 0 is Strength I.
		assertEffect(0, 300, effectAfterTick(wearing("ring", AscensionModItems.STRENGTH_RING.get()), MobEffects.DAMAGE_BOOST));
	}

	@Test
	void superiorStrengthRingGivesStrengthTwoInAnySlot() {
		assertEffect(1, 300, effectAfterTick(wearing("ring", AscensionModItems.SUPERIOR_STRENGTH_RING.get()), MobEffects.DAMAGE_BOOST));
		// With both rings worn, amplifier 1 still wins, though the superior ring sits in a
		// necklace slot and the plain ring in the ring slot.
		Player elsewhere = wearing("ring", AscensionModItems.STRENGTH_RING.get(), "necklace", AscensionModItems.SUPERIOR_STRENGTH_RING.get());
		assertEffect(1, 300, effectAfterTick(elsewhere, MobEffects.DAMAGE_BOOST));
	}

	@Test
	void prismarinePendantsGiveWaterBreathingLongerForTwo() {
		// One pendant gives 100 ticks, 5 seconds; two, in necklace slots 0 and 1, give 300 ticks,
		// 15 seconds.
		Item pendant = AscensionModItems.PRISMARINE_PENDANT.get();
		assertEffect(0, 100, effectAfterTick(wearing("necklace", pendant), MobEffects.WATER_BREATHING));
		assertEffect(0, 300, effectAfterTick(wearing("necklace", pendant, "necklace", pendant), MobEffects.WATER_BREATHING));
	}

	@Test
	void amethystPendantAddsAttackDamageWhileWorn() {
		Player player = wearing("necklace", AscensionModItems.AMETHYST_PENDANT.get());
		// A player's base attack damage is 1.0, so the pendant adds 2, and unequipping must drop
		// the value back to 1.0.
		assertEquals(3.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		CuriosHelper.unequip(player, "necklace", 0);
		assertEquals(1.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void diamondPendantAddsArmorWhileWorn() {
		// Armor goes from 0 to 4 while the pendant is worn and back to 0 once necklace slot 0 is
		// emptied.
		Player player = wearing("necklace", AscensionModItems.DIAMOND_PENDANT.get());
		assertEquals(4.0, player.getAttributeValue(Attributes.ARMOR));
		CuriosHelper.unequip(player, "necklace", 0);
		assertEquals(0.0, player.getAttributeValue(Attributes.ARMOR));
	}

	/**
	 * Posts a BreakSpeed event on bedrock with an original speed of 4 and returns what the
	 * handlers leave, so 4 means untouched. The held item goes in slot 0, the selected slot of a
	 * new player.
	 */
	float breakSpeed(Player player, Item held) {
		player.getInventory().setItem(0, new ItemStack(held));
		return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, Blocks.BEDROCK.defaultBlockState(), 4f, BlockPos.containing(0, 63, 0))).getNewSpeed();
	}

	@Test
	void dirtPendantSpeedsUpOnlyAShovel() {
		// Only a shovel with the dirt pendant worn rises from 4 to 6; a pickaxe, or the shovel
		// with another pendant, stays at 4.
		Item shovel = AscensionModItems.ASCENDITE_SHOVEL.get();
		assertEquals(6f, breakSpeed(wearing("necklace", AscensionModItems.DIRT_PENDANT.get()), shovel));
		assertEquals(4f, breakSpeed(wearing("necklace", AscensionModItems.DIRT_PENDANT.get()), AscensionModItems.ASCENDITE_PICKAXE.get()));
		assertEquals(4f, breakSpeed(wearing("necklace", AscensionModItems.AMETHYST_PENDANT.get()), shovel));
	}

	/**
	 * Opens a private field by name for reading and writing; a wrong name throws
	 * NoSuchFieldException.
	 */
	static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * Builds a furnace with chosen cooking progress and total at x, 64, 0 and adds it to the
	 * level, so the x value sets its distance from the player at the origin.
	 */
	FurnaceBlockEntity furnace(int x, int progress, int total) throws ReflectiveOperationException {
		FurnaceBlockEntity furnace = new FurnaceBlockEntity(new BlockPos(x, 64, 0), Blocks.BEDROCK.defaultBlockState());
		field(AbstractFurnaceBlockEntity.class, "cookingProgress").setInt(furnace, progress);
		field(AbstractFurnaceBlockEntity.class, "cookingTotalTime").setInt(furnace, total);
		level.setBlockEntity(furnace);
		return furnace;
	}

	@Test
	void coalRodAddsCookingProgressNearby() throws ReflectiveOperationException {
		// The rod is worn as a charm by a player at 0, 64, 0; the furnaces sit 20, 10, 5, 6 and 30
		// blocks away along x.
		wearing("charm", AscensionModItems.COAL_ROD.get());
		FurnaceBlockEntity near = furnace(-20, 50, 200), idle = furnace(10, 0, 200), done = furnace(5, 200, 200), last = furnace(6, 199, 200), far = furnace(30, 50, 200);
		CampfireBlockEntity campfire = new CampfireBlockEntity(new BlockPos(3, 64, 3), Blocks.BEDROCK.defaultBlockState());
		// Campfire slots: the first cooks at 10 of 600, the second is idle at 0, the third is done
		// at 600, and the fourth is empty with time 0.
		field(CampfireBlockEntity.class, "cookingProgress").set(campfire, new int[] {10, 0, 600, 0});
		field(CampfireBlockEntity.class, "cookingTime").set(campfire, new int[] {600, 600, 600, 0});
		level.setBlockEntity(campfire);
		// Two ticks, so a cooking entity that gains one step per tick shows a change of 2.
		tick(2);
		Field progress = field(AbstractFurnaceBlockEntity.class, "cookingProgress");
		// Only near moves, from 50 to 52; idle at 0, done at its total, last one short of its
		// total, and far at 30 blocks all stay put.
		assertEquals(List.of(52, 0, 200, 199, 50), List.of(progress.getInt(near), progress.getInt(idle), progress.getInt(done), progress.getInt(last), progress.getInt(far)));
		// Only the first campfire slot moves, from 10 to 12, the same one step per tick as the
		// furnace.
		assertArrayEquals(new int[] {12, 0, 600, 0}, (int[]) field(CampfireBlockEntity.class, "cookingProgress").get(campfire));
	}

	@Test
	void villagerRodHalvesFirstCostsAndTheirAbsenceResetsThem() {
		// Three offers cost 10, 3 and 1 spectro essence, each with 12 uses, 1 xp and price
		// multiplier 0.05.
		Villager villager = spawn(EntityType.VILLAGER.create(level), 1, 64, 0);
		for (int cost : new int[] {10, 3, 1})
			villager.getOffers().add(new MerchantOffer(new ItemCost(AscensionModItems.SPECTRO_ESSENCE.get(), cost), new ItemStack(AscensionModItems.HEART_CONTAINER.get()), 12, 1, 0.05f));
		// Interacting while wearing the rod as a charm turns 10, 3, 1 into 5, 1, 1, which fits
		// halving rounded down and never below 1.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(wearing("charm", AscensionModItems.VILLAGER_ROD.get()), InteractionHand.MAIN_HAND, villager));
		assertEquals(List.of(5, 1, 1), villager.getOffers().stream().map(offer -> offer.getCostA().getCount()).toList());
		// A player without the rod interacting with the same villager must bring back 10, 3, 1 and
		// a first-offer special price of 0.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(wearing("necklace", AscensionModItems.DIRT_PENDANT.get()), InteractionHand.MAIN_HAND, villager));
		assertEquals(List.of(10, 3, 1), villager.getOffers().stream().map(offer -> offer.getCostA().getCount()).toList());
		assertEquals(0, villager.getOffers().get(0).getSpecialPriceDiff());
	}
}
