// Stand-in for Minecraft's EntityLiving (stubs/).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public int field_70757_a;
	protected int field_70728_aV;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase field_70696_bz;
	private boolean field_82172_bs;
	private boolean noAI;
	private boolean leftHanded;
	private final Map<PathNodeType, Float> field_184664_bv = new EnumMap<PathNodeType, Float>(PathNodeType.class);

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		// The navigator is built directly; Minecraft gets it from an overridable factory method.
		this.field_70699_by = new PathNavigate(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public static void func_189752_a(DataFixer fixer, Class<?> name) {
		fixer.registeredWalkers.add(name.getName());
	}

	public EntityMoveHelper func_70605_aq() {
		return this.field_70765_h;
	}

	public EntityLookHelper func_70671_ap() {
		return this.field_70749_g;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return this.field_70696_bz;
	}

	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
		this.field_70696_bz = entitylivingbaseIn;
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
		this.field_184664_bv.put(nodeType, Float.valueOf(priority));
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Only the hand is picked; Minecraft also adds a random bonus to follow range.
		this.func_184641_n(this.field_70146_Z.nextFloat() < 0.05F);
		return livingdata;
	}

	@Override
	protected int func_70693_a(EntityPlayer player) {
		// Base value only; Minecraft adds one to three points per worn or held item it may drop.
		return this.field_70728_aV;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		SoundEvent ambient = this.func_184639_G();
		if (ambient != null) {
			this.func_184185_a(ambient, this.func_70599_aP(), this.func_70647_i());
		}
	}

	/**
	 * The ambient sound comes at random, on average once a talk interval.
	 */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !this.noAI;
	}

	@Override
	protected void func_70626_be() {
		// No despawn check, sensing cache, custom AI hook or jump helper here, unlike Minecraft.
		++this.field_70708_bq;
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.field_70765_h.func_75641_c();
		this.field_70749_g.func_75649_a();
	}

	@Override
	public void func_70659_e(float speedIn) {
		super.func_70659_e(speedIn);
		this.func_191989_p(speedIn);
	}

	public void func_98053_h(boolean canPickup) {
		this.field_82172_bs = canPickup;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	public void func_184641_n(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	public boolean func_184638_cS() {
		return this.leftHanded;
	}
}
