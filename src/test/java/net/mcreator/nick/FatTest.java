/*
 * Tests the fat form in a paired server and client Game: the player's food level sets the
 * invisibility length and which voice tier plays, darkness reaches a nearby player only after
 * invisibility ends, and the attack flag removes invisibility, makes the fat target and hit the
 * player, and switches its sounds.
 */
package net.mcreator.nick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.nick.entity.NickfatEntity;
import net.mcreator.nick.init.NickModEntities;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class FatTest {
	@Test
	void foodLevelPicksTheInvisibilityAndTheLineThatPlaysAtThePlayer() throws Exception {
		// Food 8 gives 1090 ticks of invisibility and "t" lines on VOICE, 12 gives 1130 ticks and
		// "s" lines on VOICE, and 18 gives 1300 ticks and "f" lines on NEUTRAL.
		for (Map.Entry<Integer, List<Object>> tier : Map.of(8, List.<Object>of(1090, "t", SoundSource.VOICE), 12, List.<Object>of(1130, "s", SoundSource.VOICE), 18,
				List.<Object>of(1300, "f", SoundSource.NEUTRAL)).entrySet()) {
			Game game = new Game(tier.getKey());
			NickfatEntity fat = game.spawn(NickModEntities.NICKFAT, 2);
			game.tick(1);
			assertEquals(tier.getValue().get(0), fat.getEffect(MobEffects.f_19609_).getDuration());
			assertEquals(1200, fat.getPersistentData().m_128459_("say"));
			// A roll may pick a number that has no line in its tier, so roll again until one plays.
			NickfatEntity onClient = game.onClient(fat);
			for (int roll = 0; roll < 100 && game.client.sounds.isEmpty(); roll++) {
				// Only the client copy's "say" is reset, because Game copies only synched entity
				// data to the client and the lines play there.
				onClient.getPersistentData().m_128347_("say", 0);
				game.client.tick();
			}
			Level.PlayedSound line = game.client.sounds.get(0);
			assertTrue(Game.sounds(game.client).get(0).matches(tier.getValue().get(1) + "[1-9]"));
			assertEquals(tier.getValue().get(2), line.source());
			// Voice lines play at 0, 0, 0, where the player stands, not at the fat's position.
			assertEquals(List.of(0.0, 0.0, 0.0), List.of(line.x(), line.y(), line.z()));
		}
	}

	@Test
	void darknessReachesANearbyPlayerOnlyOnceTheInvisibilityHasRunOut() throws Exception {
		Game game = new Game(8);
		game.spawn(NickModEntities.NICKFAT, 2);
		// With food 8 the invisibility lasts 1090 ticks, so darkness is still absent after 1090
		// ticks and is set to 120 ticks on the next one.
		game.tick(1090);
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_216964_));
		game.tick(1);
		assertEquals(120, game.serverPlayer.getEffect(MobEffects.f_216964_).getDuration());
	}

	@Test
	void attackFlagDropsInvisibilityAndTurnsTheFatOnTheNearestPlayer() throws Exception {
		Game game = new Game(8);
		NickfatEntity fat = game.spawn(NickModEntities.NICKFAT, 1);
		NickfatEntity onClient = game.onClient(fat);
		game.tick(1);
		assertNull(fat.m_5448_());
		assertTrue(fat.m_21023_(MobEffects.f_19609_));
		fat.getPersistentData().putBoolean("attack", true);
		// Set on both copies because persistent data is not carried across to the client copy.
		onClient.getPersistentData().putBoolean("attack", true);
		game.tick(1);
		assertFalse(fat.m_21023_(MobEffects.f_19609_));
		assertSame(game.serverPlayer, fat.m_5448_());
		// Full health of 20, less one hit of 6, within a single tick.
		assertEquals(20 - 6, game.serverPlayer.getHealth());
		Level.PlayedSound aggressive = game.client.sounds.get(game.client.sounds.size() - 1);
		assertEquals("aggressive", aggressive.sound().location().path());
		assertEquals(List.of(onClient.m_20185_(), onClient.m_20186_(), onClient.m_20189_()), List.of(aggressive.x(), aggressive.y(), aggressive.z()));
		game.tick(1250);
		assertTrue(Game.sounds(game.client).stream().anyMatch(id -> id.matches("q[1-9]")));
	}
}
