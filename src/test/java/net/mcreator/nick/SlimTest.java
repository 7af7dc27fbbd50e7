/*
 * Tests the slim form: its voice lines play on the client every 201 ticks and only near a player,
 * it is replaced by the fat form at a set time of day, with the transform animation following, and
 * a natural spawn is refused while another form is close.
 */
package net.mcreator.nick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.nick.entity.NickSlimEntity;
import net.mcreator.nick.entity.NickfatEntity;
import net.mcreator.nick.init.NickModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class SlimTest {
	/**
	 * n1 to n23 without n16, so 22 names.
	 */
	private static final List<String> VOICE_LINES = IntStream.rangeClosed(1, 23).filter(n -> n != 16).mapToObj(n -> "n" + n).toList();

	@Test
	void voiceLinePlaysOnTheClientEvery201TicksWhileAPlayerIsNear() throws Exception {
		Game game = new Game(20);
		NickSlimEntity near = game.onClient(game.spawn(NickModEntities.NICK_SLIM, 2));
		NickSlimEntity far = game.onClient(game.spawn(NickModEntities.NICK_SLIM, 100));
		game.tick(200);
		// Nothing plays in the first 200 ticks; the first line comes on tick 201, at the near
		// slim's position.
		assertTrue(game.client.sounds.isEmpty());
		game.tick(1);
		assertEquals(1, game.client.sounds.size());
		Level.PlayedSound line = game.client.sounds.get(0);
		assertTrue(VOICE_LINES.contains(Game.sounds(game.client).get(0)));
		assertEquals(List.of(near.m_20185_(), near.m_20186_(), near.m_20189_()), List.of(line.x(), line.y(), line.z()));
		game.tick(200);
		assertEquals(1, game.client.sounds.size());
		game.tick(1);
		assertEquals(2, game.client.sounds.size());
		// Lines play only on the client, and the far slim's "say" countdown never starts.
		assertTrue(game.server.sounds.isEmpty());
		assertEquals(0, far.getPersistentData().m_128459_("say"));
	}

	/**
	 * Runs the controller's predicate and returns the stages of what it then plays, or null when
	 * it stops.
	 */
	private static List<String> animation(NickfatEntity fat) {
		AnimationController<?> controller = fat.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
		controller.process();
		RawAnimation playing = controller.getCurrentRawAnimation();
		return playing == null ? null : playing.getAnimationStages();
	}

	@Test
	void atDayTime13188TheSlimBecomesTheFatThatPlaysItsTransformTwoServerTicksLater() throws Exception {
		Game game = new Game(20);
		NickSlimEntity slim = game.spawn(NickModEntities.NICK_SLIM, 2);
		// Day time is 13187 before the first tick; the server clock moves to 13188 after each
		// tick's other work, so the slim survives that tick and is replaced on the second.
		game.server.setDayTime(13187);
		game.tick(1);
		assertTrue(game.server.entities.contains(slim));
		game.tick(1);
		assertFalse(game.server.entities.contains(slim));
		List<NickfatEntity> fats = game.server.m_6443_(NickfatEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 100, 100, 100), e -> true);
		assertEquals(1, fats.size());
		NickfatEntity fat = fats.get(0);
		assertEquals(List.of(slim.m_20185_(), slim.m_20186_(), slim.m_20189_()), List.of(fat.m_20185_(), fat.m_20186_(), fat.m_20189_()));
		// The slim's client copy goes too, because removing a server entity discards its copy.
		assertTrue(game.client.entities.stream().noneMatch(NickSlimEntity.class::isInstance));
		// No animation yet; the transform shows one tick later on both server and client, once the
		// synched name has been copied across.
		assertNull(animation(fat));
		game.tick(1);
		assertEquals(List.of("animation.nick.transform"), animation(fat));
		assertEquals(List.of("animation.nick.transform"), animation(game.onClient(fat)));
		NickSlimEntity nextDay = game.spawn(NickModEntities.NICK_SLIM, 40);
		// The same time on the next day, 24000 ticks later, changes a new slim as well.
		game.server.setDayTime(24000 + 13187);
		game.tick(2);
		assertFalse(game.server.entities.contains(nextDay));
	}

	@Test
	void naturalSpawnIsRefusedWhileEitherFormIsInThe10000Box() throws Exception {
		Game game = new Game(20);
		BlockPos origin = new BlockPos(0, 0, 0);
		// With no other form near the origin a natural slim spawn is allowed; a fat at x 6000
		// still allows it, one at 4000 refuses it, and in a separate world a slim at -4000 refuses
		// it too.
		assertTrue(SpawnPlacements.checkSpawnRules(NickModEntities.NICK_SLIM.get(), game.server, MobSpawnType.NATURAL, origin, RandomSource.m_216327_()));
		game.spawn(NickModEntities.NICKFAT, 6000);
		assertTrue(SpawnPlacements.checkSpawnRules(NickModEntities.NICK_SLIM.get(), game.server, MobSpawnType.NATURAL, origin, RandomSource.m_216327_()));
		game.spawn(NickModEntities.NICKFAT, 4000);
		assertFalse(SpawnPlacements.checkSpawnRules(NickModEntities.NICK_SLIM.get(), game.server, MobSpawnType.NATURAL, origin, RandomSource.m_216327_()));
		Game other = new Game(20);
		other.spawn(NickModEntities.NICK_SLIM, -4000);
		assertFalse(SpawnPlacements.checkSpawnRules(NickModEntities.NICK_SLIM.get(), other.server, MobSpawnType.NATURAL, origin, RandomSource.m_216327_()));
	}
}
