// Stand-in for Minecraft 1.21.1's SoundType: the sound sets that the blocks name, compared by identity.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType ANCIENT_DEBRIS = new SoundType();
	public static final SoundType NETHERITE_BLOCK = new SoundType();
}
