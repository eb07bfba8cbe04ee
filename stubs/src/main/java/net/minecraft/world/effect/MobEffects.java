// Stand-in for Minecraft 1.21.1's MobEffects: the effects that the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Unregistered direct holders; Minecraft's are registry references.
	 */
	public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> DAMAGE_BOOST = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> WATER_BREATHING = Holder.direct(new MobEffect());
}
