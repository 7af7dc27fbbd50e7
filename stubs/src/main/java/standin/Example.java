// The game's part, played by the stand-in: loads the mod, spawns Nick with the slim's egg near a player and
// ticks a server level and its client from a little before nightfall, printing what happens.
package standin;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/** The argument, if any, is the player's food level. */
	public static void main(String[] args) throws Exception {
		ModLoader.load("nick");
		ServerLevel server = new ServerLevel();
		ClientLevel client = new ClientLevel();
		server.pair(client);
		Level.events = line -> System.out.println("day time " + server.m_8044_() + ": " + line);
		for (Level level : List.of(server, client)) {
			Player player = new Player(level);
			player.m_36324_().setFoodLevel(args.length > 0 ? Integer.parseInt(args[0]) : 20);
			level.addFreshEntity(player);
		}
		server.setDayTime(12900);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nick", "nick_slim_spawn_egg"));
		egg.getType().m_262496_(server, new BlockPos(3, 0, 0), MobSpawnType.SPAWN_EGG);
		for (int tick = 0; tick < 3000; tick++) {
			server.tick();
			client.tick();
		}
	}
}
