/*
 * True only when the entity is non-null and its persistent "attack" boolean flag is set.
 */
package net.mcreator.nick.procedures;

import net.minecraft.world.entity.Entity;

public class ConditionAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("attack"));
	}
}
