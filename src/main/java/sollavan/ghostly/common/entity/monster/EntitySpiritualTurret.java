/*
 * Defines a mob whose custom AI task strikes targets within 2 blocks every 20 updates and, out to
 * its follow distance, fires volleys of four EntityShadowOrb projectiles every 30 updates. Its
 * damage and knockback overrides use the same corporeality checks as the sickened spider but scale
 * other sources by 0.9 instead of halving. Damage sources with func_76347_k set are refused. The
 * config flag is checked in func_70636_d before each superclass step.
 */
package sollavan.ghostly.common.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityShadowOrb;
import sollavan.ghostly.common.entity.projectile.ICorporealityProjectile;
import sollavan.ghostly.common.item.IToolOfCorporeality;

public class EntitySpiritualTurret extends EntityMob implements IPartiallyIncorporeal {
	public EntitySpiritualTurret(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
        this.func_70105_a(1.3F, 2.5F);
		// LAVA gets a negative path penalty, while DANGER_FIRE and DAMAGE_FIRE get zero extra
		// cost.
		this.func_184644_a(PathNodeType.LAVA, -1.0F);
		this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
		this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
	}

	/**
	 * Slows the falling speed while airborne and removes the turret when it is disabled in the config.
	 */
	@Override
	public void func_70636_d() {
    	// Multiplying instead of halving: a field_70181_x of -1.0 becomes -0.9 on each call while
    	// field_70122_E stays false.
    	if (!field_70122_E && this.field_70181_x < 0) this.field_70181_x *= 0.9;
    	if (!GhostlyConfig.MOBS.spiritualTurrets) this.func_70106_y();
		super.func_70636_d();
	}
	
	@Override
	public void func_184651_r() {
		// Lower priority numbers win when tasks conflict, so swimming outranks the orb attack,
		// which outranks wandering and the two look tasks.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new AIShadowOrbAttack(this));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting tasks go in the separate field_70715_bh list, where retaliation at priority 1
		// is tried before seeking the nearest player.
		this.addTargetingAI();
	}
	
	public void addTargetingAI() {
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		// AIShadowOrbAttack.getFollowDistance reads this 50, so the ranged band reaches 50 blocks,
		// compared as a squared distance of 2500.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
	}

	@Override
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{
		LivingKnockBackEvent event = net.minecraftforge.common.ForgeHooks.onLivingKnockBack(this, entityIn, strength, xRatio, zRatio);
		if (event.isCanceled()) return;
		// Strength is not copied from the event here; each branch below reads event.getStrength()
		// itself, so the incoming parameter is always overwritten.
		xRatio = event.getRatioX();
		zRatio = event.getRatioZ();

		EntityLivingBase livingEntity = null;
		// Any non-null entity that is not an IProjectile is cast to EntityLivingBase, so its
		// func_184614_ca item can be checked.
		if (entityIn != null && !(entityIn instanceof net.minecraft.entity.IProjectile)) {
			livingEntity = (EntityLivingBase) entityIn;
		}

		if (entityIn != null && livingEntity != null && livingEntity.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality) {
			strength = event.getStrength();
		}
		else if (entityIn != null && entityIn instanceof ICorporealityProjectile && (!(entityIn instanceof EntityDustedCorporealityArrow)) && !(entityIn instanceof EntityDustedVenomCorporealityArrow)) {
			strength = event.getStrength();
		}
		else if (entityIn != null && entityIn instanceof EntityDustedCorporealityArrow || entityIn instanceof EntityDustedVenomCorporealityArrow) {
			strength = event.getStrength() * 1.5f;
		}
		else strength = event.getStrength() * 0.9f;

		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			this.field_70160_al = true;
			float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
			this.field_70159_w /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= xRatio / f * strength;
			this.field_70179_y -= zRatio / f * strength;

			if (this.field_70122_E)
			{
				this.field_70181_x /= 2.0D;
				this.field_70181_x += strength;

				if (this.field_70181_x > 0.4000000059604645D)
				{
					this.field_70181_x = 0.4000000059604645D;
				}
			}
		}
	}


	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Every call passes 0.9 as the multiplier, whatever the argument.
		super.func_180430_e(distance, 0.9f);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		EntityLivingBase sourceLiving = null;
		if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase) {
			sourceLiving = (EntityLivingBase) source.func_76346_g();
		}
		// Such sources are rejected before any scaling and never reach the superclass.
		if(source.func_76347_k()) {
			return false;
		}
		if (source instanceof EntityDamageSourceIndirect && source.func_76364_f() instanceof EntityCorporealityArrow && ((!(source.func_76364_f() instanceof EntityDustedCorporealityArrow)) && !(source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow))) {
			return super.func_70097_a(source, amount);
		}
		else if (source.func_76364_f() instanceof EntityDustedCorporealityArrow || source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow) {
			return super.func_70097_a(source, amount*1.5f);
		}
		else if (source.func_76346_g() != null && sourceLiving != null && sourceLiving.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality) {
			return super.func_70097_a(source, amount);
		}
		// Fallback for everything not matched above: 10 becomes 9, where a dusted arrow would give
		// 15.
		return super.func_70097_a(source, amount * 0.9f);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return GhostlySoundManager.SPIRITUAL_TURRET_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return GhostlySoundManager.SPIRITUAL_TURRET_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return GhostlySoundManager.SPIRITUAL_TURRET_DEATH;
	}

    @Override
    protected ResourceLocation func_184647_J()
    {
        return GhostlyLootTableManager.ENTITIES_SPIRITUAL_TURRET;
    }
	
	/**
	 * Both attack modes run on one countdown, attackDelay, decremented once per func_75246_d call;
	 * willAttack gates only the volley, not the melee strike.
	 */
	static class AIShadowOrbAttack extends EntityAIBase {
		private final EntitySpiritualTurret spiritualTurret;
		private int attackDelay;
		private boolean willAttack;

		public AIShadowOrbAttack(EntitySpiritualTurret spiritualTurretIn) {
			this.spiritualTurret = spiritualTurretIn;
		}

		public boolean func_75250_a() {
			EntityLivingBase target = this.spiritualTurret.func_70638_az();
			// The task runs only while the turret has a target for which func_70089_S is true.
			return target != null && target.func_70089_S();
		}

		@Override
		public void func_75249_e() {
			this.willAttack = true;
			// Starting at 0 lets the first update act at once; after func_75251_c the delay is 20
			// and willAttack is false until the next start.
			this.attackDelay = 0;
		}

		@Override
		public void func_75251_c() {
			this.willAttack = false;
			this.attackDelay = 20;
		}

		@Override
		public void func_75246_d() {
			// The countdown keeps falling below zero even out of range, so after a long wait the
			// first strike or volley comes immediately.
			--this.attackDelay;
			EntityLivingBase target = this.spiritualTurret.func_70638_az();
			double distSq = this.spiritualTurret.func_70068_e(target);
			// Inside a squared distance of 4, i.e. 2 blocks, it strikes every 20 calls and keeps
			// moving toward the target's position at speed 1.0.
			if (distSq < 4.0) {
				if (this.attackDelay <= 0) {
					this.attackDelay = 20;
					this.spiritualTurret.func_70652_k(target);
				}
				this.spiritualTurret.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
			} else if (distSq < this.getFollowDistance() * this.getFollowDistance()) {
				double distTurretTargetX = target.field_70165_t - this.spiritualTurret.field_70165_t;
				// The aim runs from the turret's mid-height to the target's, taken as its
				// bounding-box bottom plus half its field_70131_O.
				double distTurretTargetY = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.spiritualTurret.field_70163_u + this.spiritualTurret.field_70131_O / 2.0F);
				double distTurretTargetZ = target.field_70161_v - this.spiritualTurret.field_70161_v;
				if (this.attackDelay <= 0 && this.willAttack) {
					// A volley resets the delay to 30, longer than the 20 used for melee.
					this.attackDelay = 30;
					// All four orbs share one aim vector; only their spawn points differ, offset
					// by plus or minus 1.4 times the x and z parts of vec3d, so (1, 0, 0) places
					// them at x + 1.4 and x - 1.4, two at mid-height and two 0.8 lower.
					Vec3d vec3d = this.spiritualTurret.func_70676_i(1.0F);
					this.spiritualTurret.func_184185_a(SoundEvents.field_187924_gx, 1.0F, 0.5F);
					EntityShadowOrb shadowOrb = new EntityShadowOrb(this.spiritualTurret.field_70170_p, this.spiritualTurret, distTurretTargetX, distTurretTargetY, distTurretTargetZ);
					EntityShadowOrb shadowOrb1 = new EntityShadowOrb(this.spiritualTurret.field_70170_p, this.spiritualTurret, distTurretTargetX, distTurretTargetY, distTurretTargetZ);
					EntityShadowOrb shadowOrb2 = new EntityShadowOrb(this.spiritualTurret.field_70170_p, this.spiritualTurret, distTurretTargetX, distTurretTargetY, distTurretTargetZ);
					EntityShadowOrb shadowOrb3 = new EntityShadowOrb(this.spiritualTurret.field_70170_p, this.spiritualTurret, distTurretTargetX, distTurretTargetY, distTurretTargetZ);
					shadowOrb.field_70165_t = this.spiritualTurret.field_70165_t + vec3d.field_72450_a * 1.4D;
					shadowOrb.field_70163_u = this.spiritualTurret.field_70163_u + this.spiritualTurret.field_70131_O / 2.0F;
					shadowOrb.field_70161_v = this.spiritualTurret.field_70161_v + vec3d.field_72449_c * 1.4D;
					this.spiritualTurret.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
					this.spiritualTurret.field_70170_p.func_72838_d(shadowOrb);
					shadowOrb1.field_70165_t = this.spiritualTurret.field_70165_t + vec3d.field_72450_a * -1.4D;
					shadowOrb1.field_70163_u = this.spiritualTurret.field_70163_u + this.spiritualTurret.field_70131_O / 2.0F;
					shadowOrb1.field_70161_v = this.spiritualTurret.field_70161_v + vec3d.field_72449_c * -1.4D;
					this.spiritualTurret.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
					this.spiritualTurret.field_70170_p.func_72838_d(shadowOrb1);
					shadowOrb2.field_70165_t = this.spiritualTurret.field_70165_t + vec3d.field_72450_a * 1.4D;
					shadowOrb2.field_70163_u = this.spiritualTurret.field_70163_u + this.spiritualTurret.field_70131_O / 2.0F - 0.8;
					shadowOrb2.field_70161_v = this.spiritualTurret.field_70161_v + vec3d.field_72449_c * 1.4D;
					this.spiritualTurret.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
					this.spiritualTurret.field_70170_p.func_72838_d(shadowOrb2);
					shadowOrb3.field_70165_t = this.spiritualTurret.field_70165_t + vec3d.field_72450_a * -1.4D;
					shadowOrb3.field_70163_u = this.spiritualTurret.field_70163_u + this.spiritualTurret.field_70131_O / 2.0F - 0.8;
					shadowOrb3.field_70161_v = this.spiritualTurret.field_70161_v + vec3d.field_72449_c * -1.4D;
					this.spiritualTurret.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
					this.spiritualTurret.field_70170_p.func_72838_d(shadowOrb3);
				}
				this.spiritualTurret.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
			}
			super.func_75246_d();
		}

		private double getFollowDistance() {
			IAttributeInstance followAttribute = this.spiritualTurret.func_110148_a(SharedMonsterAttributes.field_111265_b);
			// A null attribute instance falls back to 16; with the 50 set in func_110147_ax, the
			// band reaches 50.
			return followAttribute == null ? 16.0D : followAttribute.func_111126_e();
		}
	}
	
	@Override
	public float func_70047_e() {
		return 2.0F;
	}
}
