// Stand-in for Minecraft's EntityArrow (stubs/).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	protected int field_70257_an;
	private double field_70255_ao = 2.0D;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
		float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		this.func_70186_c((double) x, (double) y, (double) z, velocity, inaccuracy);
		this.field_70159_w += shooter.field_70159_w;
		this.field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) {
			this.field_70181_x += shooter.field_70181_x;
		}
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70181_x = y / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70179_y = z / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Stays put for good once stuck; the game's arrow falls again when its block is removed
		// and despawns after 1200 ticks in the ground.
		if (this.field_70254_i) return;
		++this.field_70257_an;
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, this.field_70257_an >= 5, this.field_70250_c);
		if (hit != null) {
			this.func_184549_a(hit);
			if (this.field_70128_L) return;
		}
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		// Only the block at the end point is tested, not the path between; the game ray-traces
		// blocks along the move and slows the arrow in water.
		if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) {
			this.field_70254_i = true;
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			return;
		}
		this.func_70107_b(x, y, z);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int damage = MathHelper.func_76123_f((float) ((double) speed * this.field_70255_ao));
		if (this.critical) {
			damage += this.field_70146_Z.nextInt(damage / 2 + 2);
		}
		DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		if (entity.func_70097_a(source, (float) damage)) {
			if (entity instanceof EntityLivingBase) {
				this.func_184548_a((EntityLivingBase) entity);
			}
			this.func_70106_y();
		} else {
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
			this.field_70257_an = 0;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74780_a("damage", this.field_70255_ao);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		// Read without the game's check that the key exists; stuck block, pickup and critical flag
		// are neither written nor read here.
		this.field_70255_ao = compound.func_74769_h("damage");
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
