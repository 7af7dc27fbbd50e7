// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest one within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee and mustReach are ignored and the search runs on every tick, where the game's goal
	 * checks sight and searches only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean inRange(LivingEntity entity) {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return entity.isAlive() && entity.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		// Searches a cube as tall as it is wide, where the game's search area reaches only 4
		// blocks up and down.
		double size = mob.getAttributeValue(Attributes.f_22277_) * 2;
		target = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), size, size, size), this::inRange).stream()
				.min(Comparator.comparingDouble(e -> e.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && inRange(mob.m_5448_());
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
