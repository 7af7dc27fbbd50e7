/*
 * Checks that the mod's registrations match the files it ships: each spawn egg yields its own
 * entity type and spawns it, each renderer's model, texture and animation files exist, and
 * sounds.json has one entry and one .ogg file per registered sound.
 */
package net.mcreator.nick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.nick.entity.NickSlimEntity;
import net.mcreator.nick.entity.NickfatEntity;
import net.mcreator.nick.init.NickModEntities;
import net.mcreator.nick.init.NickModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.ModLoader;

class ResourcesTest {
	/**
	 * Reads a classpath asset under /assets/<namespace>/<path> as UTF-8 text; it fails the test
	 * with the id in the message when the asset is absent, and the stream closes on return.
	 */
	private static String asset(ResourceLocation id) throws Exception {
		try (InputStream in = ResourcesTest.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
			assertNotNull(in, id + " is missing");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void eachEggSpawnsItsOwnForm() throws Exception {
		Game game = new Game(20);
		EntityType<?> slimType = ((ForgeSpawnEggItem) NickModItems.NICK_SLIM_SPAWN_EGG.get()).getType();
		EntityType<?> fatType = ((ForgeSpawnEggItem) NickModItems.NICKFAT_SPAWN_EGG.get()).getType();
		assertSame(NickModEntities.NICK_SLIM.get(), slimType);
		assertSame(NickModEntities.NICKFAT.get(), fatType);
		Entity slim = slimType.m_262496_(game.server, new BlockPos(2, 0, 0), MobSpawnType.SPAWN_EGG);
		Entity fat = fatType.m_262496_(game.server, new BlockPos(4, 0, 0), MobSpawnType.SPAWN_EGG);
		assertInstanceOf(NickSlimEntity.class, slim);
		assertInstanceOf(NickfatEntity.class, fat);
		assertTrue(game.server.entities.containsAll(List.of(slim, fat)));
	}

	@Test
	void eachRendererNamesArtThatShips() throws Exception {
		new Game(20);
		for (EntityType<?> type : List.of(NickModEntities.NICK_SLIM.get(), NickModEntities.NICKFAT.get())) {
			GeoModel<?> model = ((GeoEntityRenderer<?>) ModLoader.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context())).getGeoModel();
			// null is passed as the entity because a defaulted GeckoLib model builds these paths
			// from its name alone.
			asset(model.getModelResource(null));
			asset(model.getTextureResource(null));
			asset(model.getAnimationResource(null));
		}
		// The transform animation the fat plays must be defined in its animation file.
		assertTrue(asset(new ResourceLocation("nick", "animations/entity/nickfat.animation.json")).contains("\"animation.nick.transform\""));
	}

	@Test
	void soundsJsonHasAnEntryAndAFileForEachRegisteredSound() throws Exception {
		new Game(20);
		Map<String, String> entries = new HashMap<>();
		// Matches only entries written exactly as "f8": {"sounds": ["nick:f8"]} with single
		// spaces, capturing the event name and the file name; an entry in any other layout is not
		// counted.
		Matcher entry = Pattern.compile("\"(\\w+)\": \\{\"sounds\": \\[\"nick:(\\w+)\"\\]\\}").matcher(asset(new ResourceLocation("nick", "sounds.json")));
		while (entry.find())
			entries.put(entry.group(1), entry.group(2));
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.entries().keySet()) {
			// Each event must map to a file of the same name, for example path f8 to nick:f8, and
			// sounds/f8.ogg must exist.
			assertEquals(id.path(), entries.get(id.path()), id + " has no sounds.json entry");
			asset(new ResourceLocation("nick", "sounds/" + id.path() + ".ogg"));
		}
		// Equal counts mean sounds.json has no entry without a registered event.
		assertEquals(ForgeRegistries.SOUND_EVENTS.entries().size(), entries.size());
	}
}
