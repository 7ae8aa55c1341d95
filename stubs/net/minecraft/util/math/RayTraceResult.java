// Stand-in for Minecraft's RayTraceResult (stubs/).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public Entity field_72308_g;

	public RayTraceResult(Entity entityHitIn) {
		this.field_72308_g = entityHitIn;
	}
}
