/*
 * Per-tick behaviour of the slim form. At one fixed time of day it summons the fat form at its own
 * position, starts that form's transform animation a little later, and removes itself on the
 * server. Separately, while a player is within a 25-block-wide box, it counts ticks in the
 * entity's persistent "say" value. When the count reaches 200 it resets the count and picks one of
 * 22 voice sounds at random. The counter lives in persistent data, so it carries across calls for
 * the same entity.
 */
package net.mcreator.nick.procedures;

import java.util.Comparator;

import net.mcreator.nick.NickMod;
import net.mcreator.nick.entity.NickfatEntity;
import net.mcreator.nick.init.NickModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NickSlimOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the entity's position and serve both as the summon point and as the centre of
	 * every box query below; a null entity returns before any summoning or counting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// play is assigned only inside the player-nearby branch and is the sound origin there; rnd
		// holds the roll, a whole number stored as a double.
		Entity play = null;
		double rnd = 0;
		// at this exact time of each day the slim form is replaced by the fat one
		if (13188 == world.m_8044_() % 24000) {
			// Summoning needs a ServerLevel; on the client nothing is spawned, but the rest of
			// this branch still runs.
			if (world instanceof ServerLevel _level) {
				// BlockPos.m_274561_ floors the coordinates into a block position, e.g. x = 10.7
				// becomes 10 and x = -0.5 becomes -1.
				NickModEntities.NICKFAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// The animation step is queued instead of run in the same call, so it can find the
			// summoned entity; the lambda captures world and the original x, y, z, not the slim
			// entity, which may be discarded by then.
			NickMod.queueServerWork(2, () -> {
				// Acts only if some NickfatEntity lies in a 4-block-wide box (2 blocks each way)
				// around the captured point; the same query is repeated below to pick one.
				if (!world.m_6443_(NickfatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					// Matches are sorted by squared distance to the captured point and the closest
					// is taken; orElse(null) makes an empty result fail the instanceof test, so
					// nothing is animated instead of throwing.
					if (((Entity) world.m_6443_(NickfatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
							.sorted(new Object() {
								// Builds a comparator on m_20275_, the squared distance to (_x,
								// _y, _z), which orders entities the same way as true distance.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof NickfatEntity animatable)
						animatable.setAnimation("animation.nick.transform");
				}
			});
			// Discarding happens only on the server side, and the method does not return here, so
			// the player and voice logic below still runs this tick.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The box is 25 blocks wide, 12.5 each way; with no player inside, the say counter neither
		// advances nor resets.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
			play = entity;
			// every 200 ticks near a player a random voice line is played
			if (200 == entity.getPersistentData().m_128459_("say")) {
				// Mth.m_216271_ returns a whole number from 1 to 22 inclusive, drawn from a
				// freshly created RandomSource, and each value selects exactly one branch below.
				rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 22);
				// The reset runs on both sides whether or not a sound is played, so the next roll
				// needs another climb from 0 to 200.
				entity.getPersistentData().m_128347_("say", 0);
				// Sound selection runs only where this world reports itself as client side;
				// elsewhere the counter still resets above.
				if (world.m_5776_()) {
					// Each branch has the same shape: on a server level m_5594_ plays the sound at
					// the entity's block position with no excluded player, otherwise m_7785_ plays
					// it locally at the exact coordinates, both on the VOICE source at volume 1
					// and pitch 1.
					if (1 == rnd) {
						// world is a LevelAccessor, so it must be a Level to reach these sound
						// methods; if it is not, this roll plays nothing.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n1")), SoundSource.VOICE, 1, 1);
							} else {
								// The trailing false turns off distance-based delay, so local
								// playback starts at once.
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n1")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					// Rolls 2 through 15 follow the same pattern, each playing nick:n followed by
					// the roll number.
					if (2 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n2")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n2")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (3 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n3")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n3")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (4 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n4")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n4")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (5 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n5")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n5")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (6 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n6")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n6")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (7 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n7")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n7")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (8 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n8")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n8")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (9 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n9")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n9")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (10 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n10")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n10")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (11 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n11")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n11")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (12 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n12")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n12")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (13 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n13")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n13")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (14 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n14")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n14")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (15 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n15")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n15")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					// From roll 16 on, the id is one above the roll: 16 plays nick:n17, up to 22
					// playing nick:n23, so the 22 rolls cover n1 to n15 and n17 to n23.
					if (16 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n17")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n17")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (17 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n18")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n18")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (18 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n19")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n19")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (19 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n20")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n20")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (20 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n21")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n21")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (21 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n22")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n22")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					// Roll 22 is the top of the inclusive range and the last branch, so every
					// possible roll has a sound.
					if (22 == rnd) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n23")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:n23")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
				}
			} else {
				// The counter advances by one, read and written as a double under "say"; since
				// counting and firing are exclusive, a tick that fires does not also count.
				entity.getPersistentData().m_128347_("say", (entity.getPersistentData().m_128459_("say") + 1));
			}
		}
	}
}
