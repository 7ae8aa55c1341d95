/*
 * Defines a spider subclass that resists anything not tied to corporeality. Its damage and
 * knockback overrides each pick a multiplier from what struck it: 1 for an attacker holding an
 * IToolOfCorporeality or an undusted corporeality arrow or projectile, 1.5 for either dusted
 * arrow, and 0.5 for everything else. A successful func_70652_k adds a difficulty-scaled
 * PotionEffect, and func_70636_d checks the config flag before each superclass step.
 */
package sollavan.ghostly.common.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.ICorporealityProjectile;
import sollavan.ghostly.common.item.IToolOfCorporeality;

public class EntitySickenedSpider extends EntitySpider implements IPartiallyIncorporeal {

    public EntitySickenedSpider(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.26f, 0.81f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
    }

    @Override
    public float func_70047_e() {
        return 0.585F;
    }

    @Override
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        // Forge may cancel the knockback or rewrite its strength and ratios, so the event values
        // replace the parameters before any scaling.
        LivingKnockBackEvent event = net.minecraftforge.common.ForgeHooks.onLivingKnockBack(this, entityIn, strength, xRatio, zRatio);
    	if (event.isCanceled()) return;
    	strength = event.getStrength();
    	xRatio = event.getRatioX();
    	zRatio = event.getRatioZ();

		EntityLivingBase livingEntity = null;
		if (entityIn instanceof EntityLivingBase) {
			livingEntity = (EntityLivingBase) entityIn;
		}

		// Only a living attacker can match here; any other entity leaves livingEntity null and
		// falls through to the projectile checks.
		if (entityIn != null && livingEntity != null && livingEntity.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality) {
			strength = event.getStrength();
		}
		else if (entityIn != null && entityIn instanceof ICorporealityProjectile && (!(entityIn instanceof EntityDustedCorporealityArrow)) && !(entityIn instanceof EntityDustedVenomCorporealityArrow)) {
			strength = event.getStrength();
		}
		else if (entityIn != null && entityIn instanceof EntityDustedCorporealityArrow || entityIn instanceof EntityDustedVenomCorporealityArrow) {
			strength = event.getStrength() * 1.5f;
    	}
		else strength = strength / 2.0f;

        // The push happens only when a random double in [0,1) is at least the field_111266_c
        // attribute value, so a value of 0 always allows it and 1 or more always blocks it.
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            this.field_70160_al = true;
            // f is the length of the ratio vector and is divided out, so only direction counts:
            // ratios 3 and 4 give f = 5, and 0.6 and 0.8 times strength are subtracted after the
            // halving.
            float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            this.field_70159_w /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= xRatio / f * strength;
            this.field_70179_y -= zRatio / f * strength;

            // The vertical part applies only while field_70122_E is true; field_70181_x is halved,
            // raised by strength and capped at the float 0.4 widened to double.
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
    
    /**
     * Halves the falling speed while airborne and removes the spider when it is disabled in the config.
     */
    @Override
    public void func_70636_d()
    {
    	// A field_70181_x of -0.8 with field_70122_E false becomes -0.4 before the superclass
    	// runs; upward values are left alone.
    	if (!field_70122_E && this.field_70181_x < 0) this.field_70181_x /= 2;
    	if (!GhostlyConfig.MOBS.sickenedSpiders) this.func_70106_y();
        super.func_70636_d();
    }
    
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // The caller's multiplier is discarded and 0.2 is always passed; the distance goes through
        // unchanged.
        super.func_180430_e(distance, 0.2f);
    }
	
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	EntityLivingBase sourceLiving = null;
    	if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase) {
    		sourceLiving = (EntityLivingBase) source.func_76346_g();
    	}
    	
        // Checks run in order, so arrow matches win over the tool check: an undusted
        // EntityCorporealityArrow through an indirect source keeps 6 as 6, a dusted arrow of any
        // source type turns 6 into 9, a tool holder keeps 6, and anything else yields 3.
        if (source instanceof EntityDamageSourceIndirect && source.func_76364_f() instanceof EntityCorporealityArrow && ((!(source.func_76364_f() instanceof EntityDustedCorporealityArrow)) && !(source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow))) {
            return super.func_70097_a(source, amount);
        }
        else if (source.func_76364_f() instanceof EntityDustedCorporealityArrow || source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow) {
            return super.func_70097_a(source, amount*1.5f);
        }
        else if (source.func_76346_g() != null && sourceLiving != null && sourceLiving.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality) {
        	return super.func_70097_a(source, amount);
        }
        return super.func_70097_a(source, amount / 2f);
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase) {
                int potionDuration = 0;

                // Only NORMAL and HARD set a duration; any other difficulty leaves 0 and skips the
                // effect. Seconds are multiplied by 20, giving 140 or 300, both at amplifier 1.
                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                {
                    potionDuration = 7;
                }
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    potionDuration = 15;
                }

                if (potionDuration > 0)
                {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, potionDuration * 20, 1));
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Get the sound played when this entity is idle.
     */
    protected SoundEvent func_184639_G()
    {
        return GhostlySoundManager.SICKENED_SPIDER_AMBIENT;
    }

    /**
     * Get the sound played when this entity is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return GhostlySoundManager.SICKENED_SPIDER_HURT;
    }

    /**
     * Get the sound played when this entity's dies.
     */
    protected SoundEvent func_184615_bR()
    {
        return GhostlySoundManager.SICKENED_SPIDER_DEATH;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // The position and block are ignored; the same sound always plays at volume 0.15 and pitch
        // 1.0.
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return GhostlyLootTableManager.ENTITIES_SICKENED_SPIDER;
    }

}
