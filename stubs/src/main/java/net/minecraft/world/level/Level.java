// Stand-in for Minecraft's Level: a list of entities that ticks, and a record of the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** Told of each sound, new effect and entity added or removed, as it happens. */
	public static Consumer<String> events = line -> {
	};

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source) {
	}

	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final boolean clientSide;
	private long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/**
	 * Tests only each entity's position point against the box, where the game tests the entity's
	 * bounding box, so a wide entity whose centre lies outside is missed.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		played(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source));
	}

	/**
	 * Records the sound on either side, where the game's base Level plays nothing here and only a
	 * client level plays the sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		played(new PlayedSound(sound, x, y, z, source));
	}

	private void played(PlayedSound sound) {
		sounds.add(sound);
		log("sound " + sound.sound() + " (" + sound.source() + ")");
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		log("added " + entity);
		return true;
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isRemoved())
				removed(entity);
	}

	protected void removed(Entity entity) {
		entities.remove(entity);
		log("removed " + entity);
	}

	public void log(String line) {
		events.accept((clientSide ? "client " : "server ") + line);
	}
}
