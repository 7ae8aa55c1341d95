// Stand-in for Minecraft's EntityMoveHelper (stubs/).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}

	public boolean func_75640_a() {
		return this.field_188491_h == EntityMoveHelper.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
	}

	/**
	 * Only WAIT and MOVE_TO exist here; the game's helper also strafes and jumps, and counts
	 * height both in the stop check and when deciding to jump up a step.
	 */
	public void func_75641_c() {
		if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
			double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
			if (dx * dx + dz * dz < 2.500000277905201E-7D) {
				this.field_75648_a.func_191989_p(0.0F);
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			this.field_75648_a.func_191989_p(0.0F);
		}
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = targetAngle - sourceAngle;
		while (change < -180.0F) change += 360.0F;
		while (change >= 180.0F) change -= 360.0F;
		return sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, change));
	}

	public static enum Action {
		WAIT, MOVE_TO;
	}
}
