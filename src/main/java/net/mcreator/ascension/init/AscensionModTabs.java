/*
 * Registers three creative tabs in the "ascension" namespace: curios, misc and magic. Each tab has
 * a translatable title, a lazily built icon stack and an explicit item list. The displayItems
 * lambdas read AscensionModItems holders only when tab contents are built, which happens after
 * items exist. withTabsBefore names the previous tab by its full id, which chains the order
 * curios, then misc, then magic.
 */
package net.mcreator.ascension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AscensionModTabs {
	/**
	 * The namespace here and the paths given to register must match the ResourceLocations passed
	 * to withTabsBefore below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ascension");
	/**
	 * The title key resolves through the language file, and the icon is a supplier, so the
	 * redstone pendant is looked up only when the icon is first needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASCENSION_CURIOS = REGISTRY.register("ascension_curios",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ascension.ascension_curios")).icon(() -> new ItemStack(AscensionModItems.REDSTONE_PENDANT.get())).displayItems((parameters, tabData) -> {
				// Items appear in accept order, and this list holds the same thirteen items that
				// AscensionModCuriosCompat makes wearable.
				tabData.accept(AscensionModItems.REDSTONE_PENDANT.get());
				tabData.accept(AscensionModItems.DIAMOND_PENDANT.get());
				tabData.accept(AscensionModItems.AMETHYST_PENDANT.get());
				tabData.accept(AscensionModItems.DIRT_PENDANT.get());
				tabData.accept(AscensionModItems.STRENGTH_RING.get());
				tabData.accept(AscensionModItems.SUPERIOR_STRENGTH_RING.get());
				tabData.accept(AscensionModItems.NETHERRACK_PENDANT.get());
				tabData.accept(AscensionModItems.PRISMARINE_PENDANT.get());
				tabData.accept(AscensionModItems.DEBUG_MATRIX.get());
				tabData.accept(AscensionModItems.COAL_ROD.get());
				tabData.accept(AscensionModItems.VILLAGER_ROD.get());
				tabData.accept(AscensionModItems.VOIDIC.get());
				tabData.accept(AscensionModItems.BLANKIC.get());
			}).build());
	/**
	 * The misc tab gathers the dusts, the spectro essence and the three metal families.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASCENSION_MISC = REGISTRY.register("ascension_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ascension.ascension_misc")).icon(() -> new ItemStack(AscensionModItems.ENCHANTARIUM_DUST.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AscensionModItems.ENCHANTARIUM_DUST.get());
				tabData.accept(AscensionModItems.ENCHANTARRAXIUM_DUST.get());
				tabData.accept(AscensionModItems.SPECTRO_ESSENCE.get());
				tabData.accept(AscensionModItems.ENCHANTARRAXINARIUM_DUST.get());
				tabData.accept(AscensionModItems.ASCENDITE_INGOT.get());
				tabData.accept(AscensionModItems.ASCENDITE_AXE.get());
				tabData.accept(AscensionModItems.ASCENDITE_CLEAVER.get());
				tabData.accept(AscensionModItems.ASCENDITE_HOE.get());
				tabData.accept(AscensionModItems.ASCENDITE_KATANA.get());
				tabData.accept(AscensionModItems.ASCENDITE_PICKAXE.get());
				tabData.accept(AscensionModItems.ASCENDITE_SHOVEL.get());
				tabData.accept(AscensionModItems.ASCENDITE_SICKLE.get());
				tabData.accept(AscensionModItems.ASCENDITE_SWORD.get());
				tabData.accept(AscensionModItems.ASCENDITE_SMITHING_TEMPLATE.get());
				tabData.accept(AscensionModItems.RAW_ASCENDITE.get());
				tabData.accept(AscensionModItems.EMBERSTONE_INGOT.get());
				tabData.accept(AscensionModItems.EMBERSTONE_SMITHING_TEMPLATE.get());
				tabData.accept(AscensionModItems.RAW_EMBERSTONE.get());
				tabData.accept(AscensionModItems.LUMINITE_INGOT.get());
				tabData.accept(AscensionModItems.LUMINITE_SMITHING_TEMPLATE.get());
			}).withTabsBefore(ResourceLocation.fromNamespaceAndPath("ascension", "ascension_curios")).build());
	/**
	 * The magic tab is placed after misc by the same id-based link.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASCENSION_MAGIC = REGISTRY
			.register("ascension_magic",
					() -> CreativeModeTab.builder().title(Component.translatable("item_group.ascension.ascension_magic")).icon(() -> new ItemStack(AscensionModItems.WAND_OF_THE_TERRAIN.get())).displayItems((parameters, tabData) -> {
						tabData.accept(AscensionModItems.WAND_OF_THE_TERRAIN.get());
						tabData.accept(AscensionModItems.OVERWORLD_SHOT.get());
						tabData.accept(AscensionModItems.AQUA_SWORD.get());
						tabData.accept(AscensionModItems.NETHER_SHOT.get());
						tabData.accept(AscensionModItems.WAND_OF_THE_NETHER.get());
						tabData.accept(AscensionModItems.HEART_CONTAINER.get());
				// The void wand is added last, after the heart container.
				tabData.accept(AscensionModItems.VOID_WAND.get());
					}).withTabsBefore(ResourceLocation.fromNamespaceAndPath("ascension", "ascension_misc")).build());
}
