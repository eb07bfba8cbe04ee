// Stand-in for Minecraft 1.21.1's Items: air and the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item PRISMARINE_SHARD = register("prismarine_shard");
	public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");

	private static Item register(String id) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
	}
}
