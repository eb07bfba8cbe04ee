// Stand-in for Minecraft 1.21.1's ParticleTypes: the particle the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Not registered, unlike Minecraft's.
	 */
	public static final SimpleParticleType REVERSE_PORTAL = new SimpleParticleType();
}
