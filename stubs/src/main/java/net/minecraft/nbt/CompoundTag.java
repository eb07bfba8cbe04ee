// Stand-in for Minecraft 1.21.1's CompoundTag: named values, a missing number reading 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		// Only a stored double counts; Minecraft's reads any number tag.
		return tags.get(key) instanceof Double value ? value : 0.0;
	}
}
