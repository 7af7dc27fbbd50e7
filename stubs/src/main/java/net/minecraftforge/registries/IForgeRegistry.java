// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The registered values by id, in registration order. */
	Map<ResourceLocation, V> entries();

	default V getValue(ResourceLocation key) {
		return entries().get(key);
	}
}
