// Stand-in for Minecraft's Entity (stubs/).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public boolean field_70171_ac;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	private AxisAlignedBB field_70121_D;
	/**
	 * Except invulnerable, these flags sit in Minecraft's data manager; here all are plain fields.
	 */
	private String customName = "";
	private boolean customNameVisible;
	private boolean silent;
	private boolean glowing;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean sneaking;
	private boolean sprinting;
	private boolean invisible;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * Only the previous position and two counters change; Minecraft's version also handles
	 * rotation, water, fire, portals and more.
	 */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		++this.field_70173_aa;
		if (this.field_70172_ad > 0) --this.field_70172_ad;
	}

	public void func_184206_a(DataParameter<?> key) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = this.field_70130_N / 2.0F;
		this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_82149_j(Entity entityIn) {
		this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.field_70121_D;
	}

	/**
	 * Moves by the given amounts. Only the fall is stopped: on the top of the first solid block
	 * met, where the entity lands and takes its fall.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double newY = this.field_70163_u + y;
		boolean landed = false;
		if (y < 0.0D) {
			int fromY = MathHelper.func_76128_c(this.field_70163_u);
			for (int blockY = fromY; blockY >= MathHelper.func_76128_c(newY); --blockY) {
				BlockPos pos = new BlockPos(this.field_70165_t + x, blockY, this.field_70161_v + z);
				// Any block whose material is solid counts as a full cube here; Minecraft collides
				// with each block's own boxes.
				if (blockY + 1 <= this.field_70163_u + 1.0E-7D && this.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) {
					newY = blockY + 1;
					landed = true;
					break;
				}
			}
		}
		this.func_70107_b(this.field_70165_t + x, newY, this.field_70161_v + z);
		if (landed) {
			this.field_70181_x = 0.0D;
			if (this.field_70143_R > 0.0F) this.func_180430_e(this.field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R -= y;
		}
		// A move with no vertical part keeps the ground flag here; Minecraft sets it only when a
		// downward move was stopped.
		this.field_70122_E = landed || (y == 0.0D && this.field_70122_E);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * The source is ignored; Minecraft still lets out-of-world damage and creative players hurt an
	 * invulnerable entity.
	 */
	public boolean func_180431_b(DamageSource source) {
		return this.invulnerable;
	}

	public boolean func_70067_L() {
		return false;
	}

	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	public boolean func_70090_H() {
		return this.field_70171_ac;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/**
	 * partialTicks is ignored; Minecraft blends with the previous rotation unless it is 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		float f = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-pitch * 0.017453292F);
		return new Vec3d((double) (f1 * f2), (double) f3, (double) (f * f2));
	}

	public Vec3d func_174791_d() {
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(this.func_70092_e(x, y, z));
	}

	public double func_70068_e(Entity entityIn) {
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public double func_174831_c(BlockPos pos) {
		return this.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	/**
	 * Always the neutral category; Minecraft asks the entity, so hostile mobs play in their own.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!this.silent) {
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
		}
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	@Nullable
	public MinecraftServer func_184102_h() {
		return this.field_70170_p.func_73046_m();
	}

	/**
	 * Saves the entity: position, motion, rotation, id, name and flags, then its own data.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// Position, motion and rotation use separate keys here, not Minecraft's lists, and
		// glowing, invulnerability, name visibility and fall distance are not saved.
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		compound.func_74780_a("MotionX", this.field_70159_w);
		compound.func_74780_a("MotionY", this.field_70181_x);
		compound.func_74780_a("MotionZ", this.field_70179_y);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		compound.func_186854_a("UUID", this.field_96093_i);
		compound.func_74778_a("CustomName", this.customName);
		compound.func_74757_a("Silent", this.silent);
		compound.func_74757_a("NoGravity", this.noGravity);
		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		this.field_70159_w = compound.func_74769_h("MotionX");
		this.field_70181_x = compound.func_74769_h("MotionY");
		this.field_70179_y = compound.func_74769_h("MotionZ");
		this.field_96093_i = compound.func_186857_a("UUID");
		this.customName = compound.func_74779_i("CustomName");
		this.silent = compound.func_74767_n("Silent");
		this.noGravity = compound.func_74767_n("NoGravity");
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.func_70037_a(compound);
	}

	public String func_95999_t() {
		return this.customName;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.customNameVisible = alwaysRenderNameTag;
	}

	public boolean func_174833_aM() {
		return this.customNameVisible;
	}

	public boolean func_174814_R() {
		return this.silent;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_184202_aL() {
		return this.glowing;
	}

	public void func_184195_f(boolean glowingIn) {
		this.glowing = glowingIn;
	}

	public boolean func_190530_aW() {
		return this.invulnerable;
	}

	public void func_184224_h(boolean isInvulnerable) {
		this.invulnerable = isInvulnerable;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return this.sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_82150_aj() {
		return this.invisible;
	}

}
