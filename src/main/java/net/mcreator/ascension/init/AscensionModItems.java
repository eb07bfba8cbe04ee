/*
 * Declares every item in the "ascension" namespace through a single DeferredRegister. Each field
 * is a DeferredItem holder that pairs a registry path with a constructor reference, and the Item
 * itself is only built when the register runs. The creative tabs and the Curios capability
 * registration read these holders with get(), so those reads must come after item registration.
 * The string paths become the saved item ids, so renaming one changes the id that existing worlds
 * refer to.
 */
package net.mcreator.ascension.init;

import net.mcreator.ascension.item.AmethystPendantItem;
import net.mcreator.ascension.item.AquaSwordItem;
import net.mcreator.ascension.item.AscenditeAxeItem;
import net.mcreator.ascension.item.AscenditeCleaverItem;
import net.mcreator.ascension.item.AscenditeHoeItem;
import net.mcreator.ascension.item.AscenditeIngotItem;
import net.mcreator.ascension.item.AscenditeKatanaItem;
import net.mcreator.ascension.item.AscenditePickaxeItem;
import net.mcreator.ascension.item.AscenditeShovelItem;
import net.mcreator.ascension.item.AscenditeSickleItem;
import net.mcreator.ascension.item.AscenditeSmithingTemplateItem;
import net.mcreator.ascension.item.AscenditeSwordItem;
import net.mcreator.ascension.item.BlankicItem;
import net.mcreator.ascension.item.CoalRodItem;
import net.mcreator.ascension.item.DebugMatrixItem;
import net.mcreator.ascension.item.DiamondPendantItem;
import net.mcreator.ascension.item.DirtPendantItem;
import net.mcreator.ascension.item.EmberstoneIngotItem;
import net.mcreator.ascension.item.EmberstoneSmithingTemplateItem;
import net.mcreator.ascension.item.EnchantariumDustItem;
import net.mcreator.ascension.item.EnchantarraxinariumDustItem;
import net.mcreator.ascension.item.EnchantarraxiumDustItem;
import net.mcreator.ascension.item.HeartContainerItem;
import net.mcreator.ascension.item.LuminiteIngotItem;
import net.mcreator.ascension.item.LuminiteSmithingTemplateItem;
import net.mcreator.ascension.item.NetherShotItem;
import net.mcreator.ascension.item.NetherrackPendantItem;
import net.mcreator.ascension.item.OverworldShotItem;
import net.mcreator.ascension.item.PrismarinePendantItem;
import net.mcreator.ascension.item.RawAscenditeItem;
import net.mcreator.ascension.item.RawEmberstoneItem;
import net.mcreator.ascension.item.RedstonePendantItem;
import net.mcreator.ascension.item.SpectroEssenceItem;
import net.mcreator.ascension.item.StrengthRingItem;
import net.mcreator.ascension.item.SuperiorStrengthRingItem;
import net.mcreator.ascension.item.VillagerRodItem;
import net.mcreator.ascension.item.VoidWandItem;
import net.mcreator.ascension.item.VoidicItem;
import net.mcreator.ascension.item.WandOfTheNetherItem;
import net.mcreator.ascension.item.WandOfTheTerrainItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AscensionModItems {
	/**
	 * The namespace must match the "ascension" used in AscensionModTabs, including the tab ids it
	 * passes to withTabsBefore.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ascension");
	/**
	 * The redstone pendant is also given a Curios capability with an amethyst chime equip sound,
	 * and it serves as the icon of the curios tab.
	 */
	public static final DeferredItem<Item> REDSTONE_PENDANT = REGISTRY.register("redstone_pendant", RedstonePendantItem::new);
	/**
	 * This dust is the icon of the misc tab and the first entry in it.
	 */
	public static final DeferredItem<Item> ENCHANTARIUM_DUST = REGISTRY.register("enchantarium_dust", EnchantariumDustItem::new);
	public static final DeferredItem<Item> DIAMOND_PENDANT = REGISTRY.register("diamond_pendant", DiamondPendantItem::new);
	public static final DeferredItem<Item> AMETHYST_PENDANT = REGISTRY.register("amethyst_pendant", AmethystPendantItem::new);
	public static final DeferredItem<Item> DIRT_PENDANT = REGISTRY.register("dirt_pendant", DirtPendantItem::new);
	/**
	 * Both strength rings are registered as curios with default ICurio behaviour, and no behaviour
	 * is defined here beyond the Item subclass.
	 */
	public static final DeferredItem<Item> STRENGTH_RING = REGISTRY.register("strength_ring", StrengthRingItem::new);
	public static final DeferredItem<Item> SUPERIOR_STRENGTH_RING = REGISTRY.register("superior_strength_ring", SuperiorStrengthRingItem::new);
	public static final DeferredItem<Item> ENCHANTARRAXIUM_DUST = REGISTRY.register("enchantarraxium_dust", EnchantarraxiumDustItem::new);
	/**
	 * The netherrack pendant's curio returns true from makesPiglinsNeutral.
	 */
	public static final DeferredItem<Item> NETHERRACK_PENDANT = REGISTRY.register("netherrack_pendant", NetherrackPendantItem::new);
	/**
	 * The wand of the terrain is the icon of the magic tab and its first entry.
	 */
	public static final DeferredItem<Item> WAND_OF_THE_TERRAIN = REGISTRY.register("wand_of_the_terrain", WandOfTheTerrainItem::new);
	/**
	 * The item is declared separately from the OVERWORLD_SHOT_PROJ entity type that
	 * AscensionModEntityRenderers draws, and this file does not link the two.
	 */
	public static final DeferredItem<Item> OVERWORLD_SHOT = REGISTRY.register("overworld_shot", OverworldShotItem::new);
	public static final DeferredItem<Item> AQUA_SWORD = REGISTRY.register("aqua_sword", AquaSwordItem::new);
	public static final DeferredItem<Item> PRISMARINE_PENDANT = REGISTRY.register("prismarine_pendant", PrismarinePendantItem::new);
	/**
	 * The nether shot is likewise separate from its NETHER_SHOT_PROJ entity type.
	 */
	public static final DeferredItem<Item> NETHER_SHOT = REGISTRY.register("nether_shot", NetherShotItem::new);
	public static final DeferredItem<Item> WAND_OF_THE_NETHER = REGISTRY.register("wand_of_the_nether", WandOfTheNetherItem::new);
	public static final DeferredItem<Item> SPECTRO_ESSENCE = REGISTRY.register("spectro_essence", SpectroEssenceItem::new);
	/**
	 * The debug matrix is worn as a curio and plays the cave ambience sound when equipped.
	 */
	public static final DeferredItem<Item> DEBUG_MATRIX = REGISTRY.register("debug_matrix", DebugMatrixItem::new);
	/**
	 * The coal rod is a curio with a stone-break equip sound, while the villager rod below keeps
	 * the defaults.
	 */
	public static final DeferredItem<Item> COAL_ROD = REGISTRY.register("coal_rod", CoalRodItem::new);
	/**
	 * The heart container is listed in the magic tab, not the curios tab, and has no Curios
	 * capability here.
	 */
	public static final DeferredItem<Item> HEART_CONTAINER = REGISTRY.register("heart_container", HeartContainerItem::new);
	public static final DeferredItem<Item> ENCHANTARRAXINARIUM_DUST = REGISTRY.register("enchantarraxinarium_dust", EnchantarraxinariumDustItem::new);
	public static final DeferredItem<Item> VILLAGER_ROD = REGISTRY.register("villager_rod", VillagerRodItem::new);
	/**
	 * Voidic and blankic are both registered as curios with only getStack overridden.
	 */
	public static final DeferredItem<Item> VOIDIC = REGISTRY.register("voidic", VoidicItem::new);
	public static final DeferredItem<Item> BLANKIC = REGISTRY.register("blankic", BlankicItem::new);
	/**
	 * The void wand is declared among the curio items but appears only in the magic tab, as its
	 * last entry.
	 */
	public static final DeferredItem<Item> VOID_WAND = REGISTRY.register("void_wand", VoidWandItem::new);
	/**
	 * The Ascendite, Emberstone and Luminite materials and tools, listed in the misc tab.
	 */
	public static final DeferredItem<Item> ASCENDITE_INGOT = REGISTRY.register("ascendite_ingot", AscenditeIngotItem::new);
	/**
	 * Each tab's accept order in AscensionModTabs sets where an item shows, not the order of these
	 * fields.
	 */
	public static final DeferredItem<Item> ASCENDITE_AXE = REGISTRY.register("ascendite_axe", AscenditeAxeItem::new);
	public static final DeferredItem<Item> ASCENDITE_CLEAVER = REGISTRY.register("ascendite_cleaver", AscenditeCleaverItem::new);
	public static final DeferredItem<Item> ASCENDITE_HOE = REGISTRY.register("ascendite_hoe", AscenditeHoeItem::new);
	public static final DeferredItem<Item> ASCENDITE_KATANA = REGISTRY.register("ascendite_katana", AscenditeKatanaItem::new);
	public static final DeferredItem<Item> ASCENDITE_PICKAXE = REGISTRY.register("ascendite_pickaxe", AscenditePickaxeItem::new);
	public static final DeferredItem<Item> ASCENDITE_SHOVEL = REGISTRY.register("ascendite_shovel", AscenditeShovelItem::new);
	public static final DeferredItem<Item> ASCENDITE_SICKLE = REGISTRY.register("ascendite_sickle", AscenditeSickleItem::new);
	public static final DeferredItem<Item> ASCENDITE_SWORD = REGISTRY.register("ascendite_sword", AscenditeSwordItem::new);
	/**
	 * The three smithing templates are plain registrations here, and any recipe use of them lies
	 * outside this class.
	 */
	public static final DeferredItem<Item> ASCENDITE_SMITHING_TEMPLATE = REGISTRY.register("ascendite_smithing_template", AscenditeSmithingTemplateItem::new);
	/**
	 * Raw materials come after their ingots here, and the misc tab keeps that same order.
	 */
	public static final DeferredItem<Item> RAW_ASCENDITE = REGISTRY.register("raw_ascendite", RawAscenditeItem::new);
	public static final DeferredItem<Item> EMBERSTONE_INGOT = REGISTRY.register("emberstone_ingot", EmberstoneIngotItem::new);
	public static final DeferredItem<Item> EMBERSTONE_SMITHING_TEMPLATE = REGISTRY.register("emberstone_smithing_template", EmberstoneSmithingTemplateItem::new);
	public static final DeferredItem<Item> RAW_EMBERSTONE = REGISTRY.register("raw_emberstone", RawEmberstoneItem::new);
	public static final DeferredItem<Item> LUMINITE_INGOT = REGISTRY.register("luminite_ingot", LuminiteIngotItem::new);
	public static final DeferredItem<Item> LUMINITE_SMITHING_TEMPLATE = REGISTRY.register("luminite_smithing_template", LuminiteSmithingTemplateItem::new);
}
