/*
 * Defines the fat form, a hostile GeckoLib monster whose animation is chosen by name through a
 * synched string. Code calling setAnimation writes the name into entity data, and the "procedure"
 * controller reads it each time it is evaluated and plays it, stopping while it holds "undefined".
 * Its two AI goals, targeting the nearest player and a melee attack, are both gated by
 * ConditionAttackProcedure, and after each normal tick FatTickProcedure runs with its level,
 * coordinates and itself.
 */
package net.mcreator.nick.entity;

import net.mcreator.nick.init.NickModEntities;
import net.mcreator.nick.procedures.ConditionAttackProcedure;
import net.mcreator.nick.procedures.FatTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NickfatEntity extends Monster implements GeoEntity {
	// Synched, so the animation set on the server reaches the client that plays it.
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NickfatEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NickfatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NickModEntities.NICKFAT.get(), world);
	}

	public NickfatEntity(EntityType<NickfatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the sentinel that procedurePredicate reads as no animation, so a freshly
		// spawned fat plays nothing until setAnimation is called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each goal overrides both of its checks to also require ConditionAttackProcedure, so
		// while that returns false the goal neither starts nor keeps running; the target goal sits
		// at priority 1 and the melee goal at 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ConditionAttackProcedure.execute(NickfatEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ConditionAttackProcedure.execute(NickfatEntity.this);
			}
		});
		// 1.2 is the speed modifier used while closing in on the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ConditionAttackProcedure.execute(NickfatEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ConditionAttackProcedure.execute(NickfatEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FatTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers no spawn placement, unlike the slim form's init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<NickfatEntity> event) {
		// Reads the synched value, so on a client this is the name the server last sent.
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("undefined"))
			return PlayState.STOP;
		// thenPlay plays the named animation once rather than looping it.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and blends over 4 ticks when the animation changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
