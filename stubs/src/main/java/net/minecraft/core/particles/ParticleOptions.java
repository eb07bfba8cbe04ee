// Stand-in for Minecraft 1.21.1's ParticleOptions: particles are only handed to the game, never drawn here.
package net.minecraft.core.particles;

/**
 * Declares no getType, which Minecraft's options do.
 */
public interface ParticleOptions {
}
