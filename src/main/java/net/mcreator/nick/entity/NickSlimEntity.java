/*
 * Defines the slim form, a pathfinding mob with GeckoLib support but no animation controllers.
 * After each normal entity tick it passes its level, coordinates and itself to
 * NickSlimOnEntityTickUpdateProcedure. init registers a ground spawn placement whose check hands
 * the block coordinates to NickSlimNaturalEntitySpawningConditionProcedure, and createAttributes
 * builds its base values.
 */
package net.mcreator.nick.entity;

import net.mcreator.nick.init.NickModEntities;
import net.mcreator.nick.procedures.NickSlimNaturalEntitySpawningConditionProcedure;
import net.mcreator.nick.procedures.NickSlimOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NickSlimEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for spawns sent over the network: the packet is ignored and the registered type is
	 * looked up, so NICK_SLIM must already be registered when this runs.
	 */
	public NickSlimEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NickModEntities.NICK_SLIM.get(), world);
	}

	public NickSlimEntity(EntityType<NickSlimEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		NickSlimOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(NickModEntities.NICK_SLIM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return NickSlimNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, where the fat form starts from Monster's; of the five
		// values set here, all but the first and third differ from the fat form's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The slim form has no animations.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
