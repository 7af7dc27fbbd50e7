// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	/** A missing key reads 0. */
	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** Stored as a byte, as {attack:1b} is. */
	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}
}
