// Stand-in for Minecraft's EntityLookHelper (stubs/).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class EntityLookHelper {
	private final EntityLiving field_75659_a;
	private float field_75657_b;
	private float field_75658_c;
	private boolean field_75655_d;
	private double field_75656_e;
	private double field_75653_f;
	private double field_75654_g;

	public EntityLookHelper(EntityLiving entitylivingIn) {
		this.field_75659_a = entitylivingIn;
	}

	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
		double eyeY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + entityIn.func_70047_e() : entityIn.field_70163_u + entityIn.field_70131_O / 2.0D;
		this.func_75650_a(entityIn.field_70165_t, eyeY, entityIn.field_70161_v, deltaYaw, deltaPitch);
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75657_b = deltaYaw;
		this.field_75658_c = deltaPitch;
		this.field_75655_d = true;
	}

	/**
	 * When nothing was set, the head stays where it is; the game's helper turns the head back
	 * toward the body and resets pitch to 0 each update.
	 */
	public void func_75649_a() {
		if (this.field_75655_d) {
			this.field_75655_d = false;
			double dx = this.field_75656_e - this.field_75659_a.field_70165_t;
			double dy = this.field_75653_f - (this.field_75659_a.field_70163_u + this.field_75659_a.func_70047_e());
			double dz = this.field_75654_g - this.field_75659_a.field_70161_v;
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			float pitch = (float) (-(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI)));
			this.field_75659_a.field_70125_A = this.func_75652_a(this.field_75659_a.field_70125_A, pitch, this.field_75658_c);
			this.field_75659_a.field_70759_as = this.func_75652_a(this.field_75659_a.field_70759_as, yaw, this.field_75657_b);
		}
	}

	private float func_75652_a(float current, float intended, float maxIncrease) {
		float change = intended - current;
		while (change < -180.0F) change += 360.0F;
		while (change >= 180.0F) change -= 360.0F;
		return current + Math.max(-maxIncrease, Math.min(maxIncrease, change));
	}
}
