// Stand-in for Minecraft's MeleeAttackGoal: hurts the target in reach, with the mob's attack damage, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * The speed and follow arguments are dropped and the mob never moves, where the game's goal
	 * paths toward the target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().isAlive();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double reach = mob.getType().width * 2;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && ticksUntilNextAttack == 0 && target.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) <= reach * reach + target.getType().width) {
			ticksUntilNextAttack = 20;
			target.hurt((float) mob.getAttributeValue(Attributes.f_22281_));
		}
	}
}
