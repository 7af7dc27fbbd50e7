/*
 * Plays timed voice lines for one entity and applies mob effects, driven by counters kept in that
 * entity's persistent data, so the behaviour unfolds only across repeated calls of execute. Each
 * call looks for the player with the smallest m_20275_ value inside a 1000-unit box around (x, y,
 * z). It then picks one of three sound tiers by that player's m_36324_().m_38702_() value: at most
 * 10, at most 15, or at most 20. When the "say" counter is zero, it plays one randomly chosen
 * sound at that player and gives the entity effect f_19609_ for a tier-specific time. A persistent
 * "attack" flag adds a fourth sound set and a second counter, "say1", and the tier block and the
 * attack block both read and write the same "say" counter within one call. Last, the nearest
 * player inside a 15-unit box gets effect f_216964_ unless the entity itself carries f_19609_.
 */
package net.mcreator.nick.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every value that must outlive a call is stored in the entity's
 * persistent data under "say", "say1" and "attack".
 */
public class FatTickProcedure {
	/**
	 * The entity gives the persistent counters and receives the effects, and (x, y, z) centres
	 * both player searches and the "nick:aggressive" sound. A null entity returns at once, before
	 * any search, counter change or sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null when no player is inside the 1000-unit box, because only the block that
		// follows assigns it. The sound calls in the attack block later read play's coordinates
		// whether or not that block ran.
		Entity play = null;
		// Kept as a double because it is compared with integer literals such as (1) == (rnd) in
		// every sound block.
		double rnd = 0;
		// The box from AABB.m_165882_ has 1000 for each of its three extents, and the e -> true
		// filter accepts every Player. An empty result skips all three tiers, so "say" is then
		// neither played nor counted down in this part.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			// Runs the same query again and orders the players with the comparator built below,
			// and findFirst then gives the one with the smallest key, or null when the list is
			// empty.
			play = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
					.sorted(new Object() {
						// The anonymous object lets the comparator capture the call's x, y and z
						// as parameters. Its key is m_20275_(_x, _y, _z) of each candidate,
						// compared as a double in ascending order.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// The tiers are tested in order 10, 15, 20 as an else-if chain, so the first bound
			// that is not below the value wins. For example, a value of 12 fails 10 >= 12 and
			// passes 15 >= 12, which selects the second tier. A play that is not a Player counts
			// as 0 and lands in this first tier. Above 20, no tier runs and "say" is left
			// unchanged here.
			if ((10) >= ((play instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0))) {
				// The counter check comes first, so sound, effect and reset happen only on a call
				// where "say" is exactly 0. Every other call only subtracts one.
				if ((0) == (entity.getPersistentData().m_128459_("say"))) {
					// rnd takes a value from Mth.m_216271_ with bounds 1 and 9. Only values 1 to 9
					// match one of the nine blocks below, each naming one of the sounds "nick:t1"
					// to "nick:t9".
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					// The effect is applied before the sound block and outside the world.m_5776_()
					// check. It lasts 1090 in this tier, against 1130 and 1300 in the next two,
					// and every tier uses amplifier 1 and false for both flags.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1090, 1, (false), (false)));
					// Resetting to 1200 means the next 1200 calls only count down, so the
					// following sound comes on the 1201st call after this one, provided the same
					// tier branch keeps being reached.
					entity.getPersistentData().m_128347_("say", 1200);
					// Every sound in the tier and attack blocks sits under this world.m_5776_()
					// test. The counter and the effect do not, so they still change on calls where
					// no sound plays.
					if (world.m_5776_()) {
						// Each sound is placed at the nearest player's coordinates, not at the
						// entity's position. The two branches on _level.m_5776_() pass the same
						// sound id, SoundSource.VOICE, volume 1 and pitch 1 through two different
						// calls.
						if ((1) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t1")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t1")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((2) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t2")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t2")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((3) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t3")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t3")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((4) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t4")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t4")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((5) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t5")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t5")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((6) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t6")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t6")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((7) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t7")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t7")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((8) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t8")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t8")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((9) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t9")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:t9")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
				} else {
					// Counts down one step per call. Starting from 1200, "say" only takes whole
					// values, so it reaches exactly 0 and the (0) == check above can match.
					entity.getPersistentData().m_128347_("say", (entity.getPersistentData().m_128459_("say") - 1));
				}
			} else if ((15) >= ((play instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0))) {
				// The second tier, for values 11 to 15, keeps the same counter rule as the first.
				// Unlike the first, it applies its effect after the sound block.
				if ((0) == (entity.getPersistentData().m_128459_("say"))) {
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					// Within this tier, rnd 1 maps to "nick:s2" and rnd 2 maps to "nick:s1", while
					// 3 to 9 map to "nick:s3" to "nick:s9" in order.
					if (world.m_5776_()) {
						if ((1) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s2")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s2")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((2) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s1")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s1")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((3) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s3")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s3")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((4) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s4")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s4")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((5) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s5")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s5")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((6) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s6")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s6")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((7) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s7")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s7")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((8) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s8")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s8")), SoundSource.VOICE, 1, 1, false);
							}
						}
						if ((9) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s9")), SoundSource.VOICE, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:s9")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					// The effect runs for 1130 here, so a maintainer comparing tiers should read
					// the duration at this line rather than at the reset below.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1130, 1, (false), (false)));
					// This is the same 1200 reset as the first tier, so every tier shares one
					// cooldown length. Only the effect duration and the sound set differ between
					// tiers.
					entity.getPersistentData().m_128347_("say", 1200);
				} else {
					// This is the same one-step countdown as the first tier. Only one tier branch
					// runs per call, so the tier section lowers "say" at most once.
					entity.getPersistentData().m_128347_("say", (entity.getPersistentData().m_128459_("say") - 1));
				}
			} else if ((20) >= ((play instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0))) {
				// The third tier covers values 16 to 20. It differs from the other two in drawing
				// from eight sounds instead of nine and in playing them on SoundSource.NEUTRAL.
				if ((0) == (entity.getPersistentData().m_128459_("say"))) {
					// The upper bound is 8 to match the eight sound blocks below. rnd 1 plays
					// "nick:f2" and rnd 2 plays "nick:f1".
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (world.m_5776_()) {
						if ((1) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f2")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((2) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f1")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((3) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f3")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f3")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((4) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f4")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f4")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((5) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f5")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f5")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((6) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f6")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f6")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((7) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f7")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f7")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if ((8) == (rnd)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null,
											BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f8")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:f8")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// The longest duration of the three tiers, 1300, is set here. It is applied
					// after the sound block, as in the second tier.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1300, 1, (false), (false)));
					entity.getPersistentData().m_128347_("say", 1200);
				} else {
					// This countdown matches the other tiers, so a player whose value moves
					// between tiers keeps the same running "say" count.
					entity.getPersistentData().m_128347_("say", (entity.getPersistentData().m_128459_("say") - 1));
				}
			}
		}
		// This block runs regardless of whether a player was found above. When a tier branch also
		// ran, "say" can be lowered twice in the same call: once there and once below.
		if ((entity.getPersistentData().m_128471_("attack"))) {
			// Calls m_21195_ with f_19609_, the same effect that the tiers apply, on every call
			// while "attack" is true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// Reads "say" after the tier section may already have changed it. A tier that just
			// reset the counter to 1200 therefore leads to a decrement to 1199 here on the same
			// call.
			if ((0) == (entity.getPersistentData().m_128459_("say"))) {
				// Uses the bounds 1 and 9 with nine blocks for "nick:q1" to "nick:q9", all on
				// SoundSource.VOICE at the nearest player's coordinates.
				rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				if (world.m_5776_()) {
					if ((1) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q1")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q1")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((2) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q2")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q2")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((3) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q3")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q3")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((4) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q4")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q4")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((5) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q5")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q5")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((6) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q6")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q6")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((7) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q7")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q7")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((8) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q8")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q8")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if ((9) == (rnd)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(play.m_20185_(), play.m_20186_(), play.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q9")), SoundSource.VOICE, 1, 1);
							else
								_level.m_7785_(play.m_20185_(), play.m_20186_(), play.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:q9")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// The reset sits outside the world.m_5776_() test, so it happens even when no
				// q-sound is played.
				entity.getPersistentData().m_128347_("say", 1200);
			} else {
				// Shares the countdown with the tier section. With both active, "say" drops by two
				// per call, so the 1200 cooldown passes in about 600 calls.
				entity.getPersistentData().m_128347_("say", (entity.getPersistentData().m_128459_("say") - 1));
			}
			// "say1" is a separate cooldown for the attack state. Unlike "say", it is reset to 90,
			// so the "nick:aggressive" sound recurs on every 91st call while "attack" stays true.
			if ((0) == (entity.getPersistentData().m_128459_("say1"))) {
				// This sound plays at the entity's own (x, y, z) rather than at a player. It is
				// not gated by world.m_5776_(), so one of the two branches runs whenever world is
				// a Level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:aggressive")), SoundSource.VOICE, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nick:aggressive")),
								SoundSource.VOICE, 1, 1, false);
				}
				// Reset to 90 right after the sound is issued. Non-Level worlds reach this line
				// too, so they also run through the 90-call cycle.
				entity.getPersistentData().m_128347_("say1", 90);
			} else {
				// The countdown by one mirrors "say". Starting from whole-number resets, the value
				// reaches exactly 0 again.
				entity.getPersistentData().m_128347_("say1", (entity.getPersistentData().m_128459_("say1") - 1));
			}
		}
		// The 15-unit box is much smaller than the 1000-unit box used for the tiers, so only close
		// players are affected. An empty box ends the call with no effect.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
			// Returns early while the entity carries f_19609_, which the tiers apply and the
			// attack block removes. The nearby player therefore gets f_216964_ only outside those
			// effect windows.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19609_))) {
				return;
			}
			// Picks the nearest player with the same m_20275_ ordering as above and gives it
			// f_216964_ for 120 with amplifier 0. The instanceof test also handles a null from
			// orElse, in which case nothing is applied.
			if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
				_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 0));
		}
	}
}
