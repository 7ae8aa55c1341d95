// Stand-in for Minecraft's ProjectileHelper (stubs/).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	/**
	 * The nearest entity that can be hit whose box, grown by 0.3, the move passes through; the
	 * excluded entity (the shooter) is skipped unless ignoreExcludedEntity.
	 */
	@Nullable
	public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity) {
		if (!includeEntities) return null;
		Vec3d start = projectile.func_174791_d();
		Vec3d end = new Vec3d(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
		Entity nearest = null;
		for (Entity entity : projectile.field_70170_p.field_72996_f) {
			if (entity != projectile && entity.func_70067_L() && (ignoreExcludedEntity || entity != excludedEntity) && entity.func_174813_aQ().func_186662_g(0.3D).func_189973_a(start, end)) {
				if (nearest == null || projectile.func_70068_e(entity) < projectile.func_70068_e(nearest)) {
					nearest = entity;
				}
			}
		}
		return nearest == null ? null : new RayTraceResult(nearest);
	}
}
