/*
 * Checks that one Game load leaves both entity types, both spawn eggs and the mod's sounds
 * registered, attributes set, the slim's spawn placement in place, and for each type a renderer
 * factory that builds the right class.
 */
package net.mcreator.nick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.nick.client.renderer.NickSlimRenderer;
import net.mcreator.nick.client.renderer.NickfatRenderer;
import net.mcreator.nick.init.NickModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class LoadingTest {
	@Test
	void loadingFillsTheRegistriesAndRunsSetup() throws Exception {
		new Game(20);
		EntityType<?> slim = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("nick:nick_slim"));
		EntityType<?> fat = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("nick:nickfat"));
		assertSame(NickModEntities.NICK_SLIM.get(), slim);
		assertSame(NickModEntities.NICKFAT.get(), fat);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nick:nick_slim_spawn_egg")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nick:nickfat_spawn_egg")));
		List<String> sounds = ForgeRegistries.SOUND_EVENTS.entries().keySet().stream().filter(id -> id.namespace().equals("nick")).map(ResourceLocation::path).toList();
		// 58 sounds carry the nick namespace; n16 is absent while n15 and n17 exist, so the
		// numbered sets are not contiguous.
		assertEquals(58, sounds.size());
		assertTrue(sounds.containsAll(List.of("aggressive", "f8", "s9", "t9", "q9", "n15", "n17", "n23")));
		assertFalse(sounds.contains("n16"));
		assertNotNull(slim.attributes);
		assertNotNull(fat.attributes);
		// Only the slim is checked, since the fat's init registers no placement.
		assertTrue(SpawnPlacements.PREDICATES.containsKey(slim));
		// Context is built bare; the factories only pass it on to the renderer constructors.
		assertInstanceOf(NickSlimRenderer.class, ModLoader.RENDERERS.renderers.get(slim).create(new EntityRendererProvider.Context()));
		assertInstanceOf(NickfatRenderer.class, ModLoader.RENDERERS.renderers.get(fat).create(new EntityRendererProvider.Context()));
	}
}
