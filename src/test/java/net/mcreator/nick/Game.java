/*
 * Builds a fresh test world for each instance: it loads the mod, pairs the levels and adds one
 * player to each with the given food level. spawn places an entity on the server's x axis,
 * onClient finds its client copy, and tick advances both levels in step.
 */
package net.mcreator.nick;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import standin.ModLoader;

/** The mod as the stand-in loader loads it, and a server level paired with a client level, a player at 0 0 0 in each. */
class Game {
	final ServerLevel server = new ServerLevel();
	final ClientLevel client = new ClientLevel();
	final Player serverPlayer, clientPlayer;

	Game(int foodLevel) throws Exception {
		ModLoader.load("nick");
		// Paired before anything is spawned, so later spawns get client copies; players are not
		// copied.
		server.pair(client);
		serverPlayer = player(server, foodLevel);
		clientPlayer = player(client, foodLevel);
	}

	private static Player player(Level level, int foodLevel) {
		Player player = new Player(level);
		player.m_36324_().setFoodLevel(foodLevel);
		level.addFreshEntity(player);
		return player;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x) {
		return type.get().m_262496_(server, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T onClient(T entity) {
		// Gives null for a player or for an entity added before pairing, since neither has a copy.
		return (T) server.clientCopy(entity);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The server goes first, so data it changed is copied before the client copy ticks.
			server.tick();
			client.tick();
		}
	}

	static List<String> sounds(Level level) {
		return level.sounds.stream().map(sound -> sound.sound().location().path()).toList();
	}
}
