// Stand-in for Minecraft's EntityLivingBase (stubs/).
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> field_184632_c = EntityDataManager.<Float>func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private AbstractAttributeMap field_110155_d;
	protected final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	public int field_70771_an = 20;
	public int field_70737_aN;
	public int field_70725_aQ;
	public float field_70761_aq;
	public float field_70759_as;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	protected float field_110153_bc;
	public float field_70702_br;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	private float field_70746_aG;
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private DamageSource field_189750_bF;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(field_184632_c, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		// Armor toughness is not registered here, though the game registers it alongside these
		// four attributes.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (this.field_110155_d == null) {
			this.field_110155_d = new AbstractAttributeMap() {};
		}
		return this.field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(field_184632_c).floatValue();
	}

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(field_184632_c, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + healAmount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_190631_cK() {
		return true;
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public boolean func_70684_aJ() {
		return false;
	}

	/**
	 * This always returns true in this stub, while the game returns false for children, so baby
	 * mobs would drop loot here.
	 */
	protected boolean func_146066_aG() {
		return true;
	}

	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}

	@Nullable
	public EntityLivingBase func_70643_av() {
		return this.field_70755_b;
	}

	public int func_142015_aE() {
		return this.field_70756_c;
	}

	/**
	 * The game also fires Forge's set-attack-target event from here. This stub only stores the
	 * entity and the tick.
	 */
	public void func_70604_c(@Nullable EntityLivingBase livingBase) {
		this.field_70755_b = livingBase;
		this.field_70756_c = this.field_70173_aa;
	}

	@Nullable
	public DamageSource func_189748_bU() {
		return this.field_189750_bF;
	}

	/**
	 * The game's damage steps: a hit within the first half of the hurt-resistant time counts only
	 * for what it adds to the last damage; the true source is remembered and pushes back.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also returns false when Forge's attack event is cancelled, and it lets a raised
		// shield block the hit. This stub checks neither.
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.field_70708_bq = 0;
		boolean fullHit = true;
		if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
			if (amount <= this.field_110153_bc) {
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
			fullHit = false;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		Entity trueSource = source.func_76346_g();
		if (trueSource instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) trueSource);
		}
		if (trueSource instanceof EntityPlayer) {
			this.field_70718_bc = 100;
			this.field_70717_bb = (EntityPlayer) trueSource;
		}
		if (fullHit && trueSource != null) {
			double dx = trueSource.field_70165_t - this.field_70165_t;
			double dz = trueSource.field_70161_v - this.field_70161_v;
			while (dx * dx + dz * dz < 1.0E-4D) {
				dx = (Math.random() - Math.random()) * 0.01D;
				dz = (Math.random() - Math.random()) * 0.01D;
			}
			this.func_70653_a(trueSource, 0.4F, dx, dz);
		}
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent deathSound = this.func_184615_bR();
			if (deathSound != null) this.func_184185_a(deathSound, this.func_70599_aP(), this.func_70647_i());
			this.func_70645_a(source);
		} else if (fullHit) {
			this.func_184581_c(source);
		}
		this.field_189750_bF = source;
		return true;
	}

	/**
	 * Here health drops by the raw amount. The game's damageEntity first cuts the amount for
	 * armor, potion effects and absorption, and fires Forge's hurt event.
	 */
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (!this.func_180431_b(damageSrc) && damageAmount != 0.0F) {
			this.func_70606_j(this.func_110143_aJ() - damageAmount);
		}
	}

	/**
	 * The stub only notifies the killer and sets the dead flag. The game also fires Forge's death
	 * event, which can cancel, and drops the entity's items.
	 */
	public void func_70645_a(DamageSource cause) {
		if (!this.field_70729_aU) {
			Entity killer = cause.func_76346_g();
			if (killer != null) {
				killer.func_70074_a(this);
			}
			this.field_70729_aU = true;
		}
	}

	/**
	 * Twenty ticks after death the body goes, leaving experience where a player made the kill.
	 */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
				int xp = ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, this.func_70693_a(this.field_70717_bb));
				while (xp > 0) {
					int split = EntityXPOrb.func_70527_a(xp);
					xp -= split;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
				}
			}
			this.func_70106_y();
		}
	}

	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		net.minecraftforge.event.entity.living.LivingKnockBackEvent event = ForgeHooks.onLivingKnockBack(this, entityIn, strength, xRatio, zRatio);
		if (event.isCanceled()) return;
		strength = event.getStrength();
		xRatio = event.getRatioX();
		zRatio = event.getRatioZ();
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			this.field_70160_al = true;
			float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
			this.field_70159_w /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= xRatio / (double) f * (double) strength;
			this.field_70179_y -= zRatio / (double) f * (double) strength;
			if (this.field_70122_E) {
				this.field_70181_x /= 2.0D;
				this.field_70181_x += (double) strength;
				if (this.field_70181_x > 0.4000000059604645D) this.field_70181_x = 0.4000000059604645D;
			}
		}
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump Boost is not subtracted from the fall distance and Forge's fall event is not fired,
		// unlike the game, so an entity with that effect takes more damage here.
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) damage);
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	/**
	 * The game refuses Regeneration and Poison on undead mobs. This stub accepts every effect.
	 */
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		return true;
	}

	/**
	 * The new effect simply replaces any existing one of the same potion. The game merges the two
	 * and applies the effect's attribute modifiers, which this stub never does.
	 */
	public void func_70690_d(PotionEffect potioneffectIn) {
		if (this.func_70687_e(potioneffectIn)) {
			this.field_70713_bf.put(potioneffectIn.func_188419_a(), potioneffectIn);
		}
	}

	public boolean func_70644_a(Potion potionIn) {
		return this.field_70713_bf.containsKey(potionIn);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn) {
		return this.field_70713_bf.get(potionIn);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		ItemStack stack = this.equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment.put(slotIn, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent hurtSound = this.func_184601_bQ(source);
		if (hurtSound != null) {
			this.func_184185_a(hurtSound, this.func_70599_aP(), this.func_70647_i());
		}
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/**
	 * Sight is blocked by any solid block on the line between the two eyes.
	 */
	public boolean func_70685_l(Entity entityIn) {
		double fromY = this.field_70163_u + this.func_70047_e();
		double toY = entityIn.field_70163_u + entityIn.func_70047_e();
		double distance = Math.sqrt(this.func_70092_e(entityIn.field_70165_t, toY - this.func_70047_e(), entityIn.field_70161_v));
		int steps = Math.max(1, (int) (distance * 4.0D));
		for (int step = 1; step < steps; ++step) {
			double t = (double) step / steps;
			BlockPos pos = new BlockPos(this.field_70165_t + (entityIn.field_70165_t - this.field_70165_t) * t, fromY + (toY - fromY) * t, this.field_70161_v + (entityIn.field_70161_v - this.field_70161_v) * t);
			if (this.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (this.field_70718_bc > 0) {
			--this.field_70718_bc;
		} else {
			this.field_70717_bb = null;
		}
		if (this.field_70737_aN > 0) --this.field_70737_aN;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() {
		if (this.func_70610_aX()) {
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (this.func_70613_aW()) {
			this.func_70626_be();
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		this.func_191986_a(this.field_70702_br, 0.0F, this.field_191988_bg);
	}

	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	public boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	public float func_70689_ay() {
		return this.field_70746_aG;
	}

	public void func_70659_e(float speedIn) {
		this.field_70746_aG = speedIn;
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max(1.0F, MathHelper.func_76129_c(f));
			f = friction / f;
			strafe *= f;
			up *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
			float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
			this.field_70159_w += (double) (strafe * cos - forward * sin);
			this.field_70181_x += (double) up;
			this.field_70179_y += (double) (forward * cos + strafe * sin);
		}
	}

	/**
	 * Walking as on ordinary ground (slipperiness 0.6), gravity and drag.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		// Water and lava movement are not handled here, unlike the game's travel method.
		float drag = this.field_70122_E ? 0.6F * 0.91F : 0.91F;
		float speed = this.field_70122_E ? this.func_70689_ay() * (0.16277136F / (drag * drag * drag)) : this.field_70747_aH;
		this.func_191958_b(strafe, vertical, forward, speed);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (!this.func_189652_ae()) {
			this.field_70181_x -= 0.08D;
		}
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70159_w *= (double) drag;
		this.field_70179_y *= (double) drag;
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		if (compound.func_150297_b("Health", 99)) {
			this.func_70606_j(compound.func_74760_g("Health"));
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
	}
}
