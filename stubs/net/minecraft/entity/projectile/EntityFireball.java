// Stand-in for Minecraft's EntityFireball (stubs/): speeds up along its heading with drag and
// calls onImpact for the first entity in its way; its shooter is skipped for 25 ticks. Whether
// it is fiery only sets the burning in the game, which the stand-in does not model.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	private int field_70234_an;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		accelX += this.field_70146_Z.nextGaussian() * 0.4D;
		accelY += this.field_70146_Z.nextGaussian() * 0.4D;
		accelZ += this.field_70146_Z.nextGaussian() * 0.4D;
		double length = (double) MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / length * 0.1D;
		this.field_70233_c = accelY / length * 0.1D;
		this.field_70230_d = accelZ / length * 0.1D;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		if (this.field_70170_p.field_72995_K || this.field_70235_a == null || !this.field_70235_a.field_70128_L) {
			super.func_70071_h_();
			++this.field_70234_an;
			// Only entities are hit here; the game's fireball also ray-traces blocks and slows
			// more in water.
			RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, this.field_70234_an >= 25, this.field_70235_a);
			if (hit != null) {
				this.func_70227_a(hit);
			}
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
			this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
			this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
		} else {
			this.func_70106_y();
		}
	}

	protected boolean func_184564_k() {
		return true;
	}

	protected abstract void func_70227_a(RayTraceResult result);

	@Override
	public boolean func_70067_L() {
		return true;
	}

	/**
	 * Nothing is saved or loaded; the game's fireball stores its motion and power.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}
