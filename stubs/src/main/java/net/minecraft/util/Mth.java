// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	/** Both bounds are inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// With min above max this throws, while Minecraft returns min.
		return min + random.nextInt(max - min + 1);
	}
}
