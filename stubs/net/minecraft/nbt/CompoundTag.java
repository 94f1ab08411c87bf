// Stand-in for Minecraft's CompoundTag: named numbers, booleans kept as bytes.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

/**
 * Prints as a key-sorted Java map, not as the game's tag text.
 */
public class CompoundTag {
	private final Map<String, Number> tags = new TreeMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
