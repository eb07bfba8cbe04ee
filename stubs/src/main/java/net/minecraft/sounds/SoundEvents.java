// Stand-in for Minecraft 1.21.1's SoundEvents: registers the vanilla sounds that the mod and Curios name.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * A direct holder here; Minecraft's is a reference to the registry entry.
	 */
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(register("item.armor.equip_generic"));
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");

	static {
		for (String id : new String[] {"block.amethyst_block.chime", "ambient.cave", "block.stone.break", "entity.generic.splash", "block.grass.step", "entity.ghast.shoot"})
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
