/*
 * Registers one spawn egg per entity type, each given the entity's RegistryObject instead of the
 * resolved type, so the egg can be built without the type existing yet.
 */
package net.mcreator.nick.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NickModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nick");
	/**
	 * The colour ints -1 and -26266 are 0xFFFFFFFF and 0xFFFF9966 in hex.
	 */
	public static final RegistryObject<Item> NICK_SLIM_SPAWN_EGG = REGISTRY.register("nick_slim_spawn_egg",
			() -> new ForgeSpawnEggItem(NickModEntities.NICK_SLIM, -1, -26266, new Item.Properties()));
	public static final RegistryObject<Item> NICKFAT_SPAWN_EGG = REGISTRY.register("nickfat_spawn_egg",
			() -> new ForgeSpawnEggItem(NickModEntities.NICKFAT, -1, -52429, new Item.Properties()));
}
