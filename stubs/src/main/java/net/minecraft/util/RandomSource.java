// Stand-in for Minecraft 1.21.1's RandomSource: the one draw that the mod makes.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float nextFloat();

	static RandomSource create() {
		return new Random()::nextFloat;
	}

	static RandomSource create(long seed) {
		return new Random(seed)::nextFloat;
	}
}
