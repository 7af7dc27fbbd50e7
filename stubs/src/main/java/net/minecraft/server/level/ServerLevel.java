// Stand-in for Minecraft's ServerLevel; paired with a ClientLevel it also does the network's part.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	private ClientLevel client;

	public ServerLevel() {
		super(false);
	}

	/** Each player joins each level on its own; any other entity added here gets a client copy. */
	public void pair(ClientLevel client) {
		this.client = client;
	}

	public Entity clientCopy(Entity entity) {
		return clientCopies.get(entity);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		if (client != null && !(entity instanceof Player)) {
			Entity copy = entity.getType().customClientSpawn(client);
			copy.setPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			clientCopies.put(entity, copy);
			client.addFreshEntity(copy);
		}
		return true;
	}

	@Override
	protected void removed(Entity entity) {
		super.removed(entity);
		Entity copy = clientCopies.remove(entity);
		if (copy != null)
			copy.m_146870_();
	}

	@Override
	public void tick() {
		super.tick();
		// Posts only the END event, once per level tick; Minecraft posts START and END once per
		// server tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		setDayTime(m_8044_() + 1);
		if (client != null) {
			client.setDayTime(m_8044_());
			clientCopies.forEach((entity, copy) -> entity.getEntityData().copyTo(copy.getEntityData()));
		}
	}
}
