/*
 * Natural-spawn check that passes only when no NickfatEntity and no NickSlimEntity is found in a
 * very large box around the spawn point.
 */
package net.mcreator.nick.procedures;

import net.mcreator.nick.entity.NickSlimEntity;
import net.mcreator.nick.entity.NickfatEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NickSlimNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// AABB.m_165882_ takes full widths, so 10000 reaches 5000 blocks each way from (x, y, z).
		return world.m_6443_(NickfatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
				&& world.m_6443_(NickSlimEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty();
	}
}
