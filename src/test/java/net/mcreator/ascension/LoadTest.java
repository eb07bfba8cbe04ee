/*
 * Checks what loading the mod leaves behind: registry entries under the ascension namespace, event
 * subscribers, creative tabs and their order, block properties, and the Ascendite tool tier.
 * ModTest loads the mod once per class, so every test here reads the same registries.
 */
package net.mcreator.ascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.ascension.init.AscensionModBlocks;
import net.mcreator.ascension.init.AscensionModEntityRenderers;
import net.mcreator.ascension.init.AscensionModItems;
import net.mcreator.ascension.init.AscensionModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.Loader;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	/**
	 * Keeps only ids in the ascension namespace and returns their paths without it; the list
	 * comparisons below also depend on the key set's order.
	 */
	static List<String> ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("ascension")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingRegistersEverythingAndEveryHandlerListens() {
		// 9 blocks and 40 items in all; the five named items are spot checks, not a full list.
		assertEquals(9, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(40, ids(BuiltInRegistries.ITEM).size());
		assertTrue(ids(BuiltInRegistries.ITEM).containsAll(List.of("voidic", "aqua_sword", "ascendite_ingot", "raw_emberstone", "luminite_smithing_template")));
		assertEquals(List.of("overworld_shot_proj", "nether_shot_proj"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(List.of("ascension_curios", "ascension_misc", "ascension_magic"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		// 18 classes subscribe in total; all but the two named ones listen on the game bus
		// NeoForge.EVENT_BUS.
		assertEquals(18, Loader.SUBSCRIBERS.size());
		assertEquals(Set.of(AscensionModEntityRenderers.class, ArmorLimitRemover.class),
				Loader.SUBSCRIBERS.keySet().stream().filter(type -> Loader.SUBSCRIBERS.get(type) != NeoForge.EVENT_BUS).collect(Collectors.toSet()));
	}

	static List<String> items(CreativeModeTab tab) {
		// Item ids as strings, such as ascension:redstone_pendant, in display order.
		return tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();
	}

	@Test
	void tabsListTheirItemsInOrderOneAfterAnother() {
		// Curios holds 13 items, from the Redstone Pendant first to Blankic last; Misc holds 20
		// and Magic exactly seven.
		CreativeModeTab curios = AscensionModTabs.ASCENSION_CURIOS.get(), misc = AscensionModTabs.ASCENSION_MISC.get(), magic = AscensionModTabs.ASCENSION_MAGIC.get();
		assertEquals("Ascension Curios", curios.getDisplayName().getString());
		assertEquals("Ascension Misc", misc.getDisplayName().getString());
		assertEquals("Ascension Magic", magic.getDisplayName().getString());
		assertTrue(curios.getIconItem().is(AscensionModItems.REDSTONE_PENDANT.get()));
		assertTrue(magic.getIconItem().is(AscensionModItems.WAND_OF_THE_TERRAIN.get()));
		assertEquals(13, items(curios).size());
		assertEquals("ascension:redstone_pendant", items(curios).get(0));
		assertEquals("ascension:blankic", items(curios).get(12));
		assertEquals(List.of("ascension:enchantarium_dust", "ascension:enchantarraxium_dust", "ascension:spectro_essence", "ascension:enchantarraxinarium_dust", "ascension:ascendite_ingot"),
				items(misc).subList(0, 5));
		assertEquals(20, items(misc).size());
		// Each wand sits beside its ammo.
		assertEquals(List.of("ascension:wand_of_the_terrain", "ascension:overworld_shot", "ascension:aqua_sword", "ascension:nether_shot", "ascension:wand_of_the_nether",
				"ascension:heart_container", "ascension:void_wand"), items(magic));
		// getTabsBefore chains the tabs: Curios has none before it, Misc follows Curios, and Magic
		// follows Misc, which fixes their order.
		assertEquals(List.of(), curios.getTabsBefore());
		assertEquals(List.of(ResourceLocation.parse("ascension:ascension_curios")), misc.getTabsBefore());
		assertEquals(List.of(ResourceLocation.parse("ascension:ascension_misc")), magic.getTabsBefore());
	}

	/**
	 * Every block must have explosion resistance 1200 and block all light, 15; only sound,
	 * hardness and tool need vary. getLightBlock gets nulls, so it must not read the level or
	 * position.
	 */
	static void assertBlock(Block block, SoundType sound, float hardness, boolean needsTool) {
		BlockState state = block.defaultBlockState();
		assertEquals(sound, state.getSoundType());
		assertEquals(hardness, block.defaultDestroyTime());
		assertEquals(1200f, block.getExplosionResistance());
		assertEquals(needsTool, state.requiresCorrectToolForDrops());
		assertEquals(15, state.getLightBlock(null, null));
	}

	@Test
	void blocksHaveTheirSoundStrengthToolAndLight() {
		assertBlock(AscensionModBlocks.ASCENDITE_ORE.get(), SoundType.ANCIENT_DEBRIS, 50f, true);
		assertBlock(AscensionModBlocks.ASCENDITE_BLOCK.get(), SoundType.NETHERITE_BLOCK, 50f, true);
		assertBlock(AscensionModBlocks.EMBERSTONE_ORE.get(), SoundType.ANCIENT_DEBRIS, 40f, true);
		assertBlock(AscensionModBlocks.EMBER_STONE_BLOCK.get(), SoundType.NETHERITE_BLOCK, 40f, false);
		assertBlock(AscensionModBlocks.RAW_LUMINITE_BLOCK.get(), SoundType.NETHERITE_BLOCK, 30f, false);
		// Extends the full light-block rule to every ascension block, including the four not
		// checked above; the id in the message names a failing block.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("ascension"))
				assertEquals(15, BuiltInRegistries.BLOCK.get(id).defaultBlockState().getLightBlock(null, null), id.toString());
	}

	@Test
	void ascenditeToolsHaveTheirTierAttacksAndRepairIngot() {
		// 8000 uses both in the tier and as the stack's max damage; the axe's attack modifier of
		// 14 plus a player's base 1 gives 15 damage.
		TieredItem axe = (TieredItem) AscensionModItems.ASCENDITE_AXE.get();
		assertEquals(8000, axe.getTier().getUses());
		assertEquals(8000, new ItemStack(axe).getMaxDamage());
		assertEquals(14.0, axe.getDefaultAttributeModifiers().modifiers().stream().filter(entry -> entry.attribute() == Attributes.ATTACK_DAMAGE).findFirst().get().modifier().amount());
		// -2.2 on the base attack speed of 4 gives 1.8 swings per second.
		assertEquals(-2.2, AscensionModItems.ASCENDITE_SWORD.get().getDefaultAttributeModifiers().modifiers().stream().filter(entry -> entry.attribute() == Attributes.ATTACK_SPEED)
				.findFirst().get().modifier().amount(), 1e-6);
		// The Ascendite ingot must repair each tool, while raw Ascendite must not.
		for (var tool : List.of(AscensionModItems.ASCENDITE_AXE, AscensionModItems.ASCENDITE_KATANA, AscensionModItems.ASCENDITE_SHOVEL, AscensionModItems.ASCENDITE_HOE)) {
			assertTrue(tool.get().isValidRepairItem(new ItemStack(tool.get()), new ItemStack(AscensionModItems.ASCENDITE_INGOT.get())));
			assertFalse(tool.get().isValidRepairItem(new ItemStack(tool.get()), new ItemStack(AscensionModItems.RAW_ASCENDITE.get())));
		}
	}
}
