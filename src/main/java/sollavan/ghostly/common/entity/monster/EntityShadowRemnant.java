/*
 * Defines a small flying hostile mob whose synced size value acts as its life: light drains it
 * each tick, hits shrink it rather than its health, biting a target grows it, and it vanishes at
 * zero or bursts once past four. Size lives in the data manager so client and server share it, and
 * every change also rescales the hitbox to 0.4 blocks per size unit. Its AI leeches at close range
 * when it has no owner and fires orbs when it has one. It also merges with nearby remnants into
 * one larger remnant and drifts to random air blocks through a custom flying move helper. Owner,
 * bound origin and size are saved to NBT and read back.
 */
package sollavan.ghostly.common.entity.monster;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.fml.relauncher.Side;

import sollavan.ghostly.Ghostly;
import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityTinyShadowOrb;
import sollavan.ghostly.common.entity.projectile.ICorporealityProjectile;
import sollavan.ghostly.common.item.IToolOfCorporeality;

public class EntityShadowRemnant extends EntityMob implements IPartiallyIncorporeal
{
    /**
     * Synced size, registered at 1.0. Both hitbox dimensions are 0.4 times this value, so size 1
     * gives a 0.4-block cube and size 4 a 1.6-block one.
     */
    protected static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(EntityShadowRemnant.class, DataSerializers.field_187193_c);
    /**
     * Optional owning mob. When set, the remnant copies its target and uses the orb attack instead
     * of leeching, and nearest-target selection skips it.
     */
    @Nullable
    private EntityLiving owner;
    /**
     * Optional centre for random wandering; when null, the remnant's current block is used
     * instead.
     */
    @Nullable
    private BlockPos boundOrigin;

    public EntityShadowRemnant(World worldIn)
    {
        super(worldIn);
        // Fire immunity means fire sources never reach the size loss in attackEntityFrom.
        this.field_70178_ae = true;
        // The flying move helper replaces the default ground one, so movement goes straight toward
        // a point in three dimensions.
        this.field_70765_h = new EntityShadowRemnant.AIMoveControl(this);
        this.field_70728_aV = 3;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Gravity is switched off every tick, so the remnant hovers and only the move helper or
        // knockback changes its height.
        this.func_189654_d(true);

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server drains size; the client gets the new value through the data manager.
            // The drain per tick is 0.003 × (brightness + 0.05). At brightness 1.0 that is
            // 0.00315, about 317 ticks to empty a size-1 remnant. In full darkness it is 0.00015,
            // about 6667 ticks.
            this.setSize(this.getSize() - 0.003F * (field_70170_p.func_175724_o(new BlockPos(this)) + 0.05F));
        }

        // Zero or below removes the remnant directly, skipping the death timer and its experience.
        // Above 4 it bursts instead, so a living remnant stays within (0, 4].
        if (this.getSize() <= 0.0F)
        {
            this.func_70106_y();
        }
        else if (this.getSize() > 4.0F)
        {
            // The side check comes before any Minecraft reference so a dedicated server never
            // touches the client-only class, and only the client's copy draws the smoke.
            if (Ghostly.side == Side.CLIENT && this.field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71441_e != null)
            {
                // One hundred large smoke particles with small Gaussian velocities are scattered
                // within ±width of the centre horizontally and from the feet up to the full
                // height.
                for (int particleIndex = 0; particleIndex < 100; ++particleIndex)
                {
                    double velX = this.field_70146_Z.nextGaussian() * 0.08D;
                    double velY = this.field_70146_Z.nextGaussian() * 0.08D;
                    double velZ = this.field_70146_Z.nextGaussian() * 0.08D;
                    Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
                }
            }

            if (!field_70170_p.field_72995_K)
            {
                // Every living entity within the hitbox grown by 3.5 blocks on each side gets a
                // 100-tick potion effect. The remnant is inside that box too, but it refuses all
                // potion effects.
                List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(3.5D));

                for (EntityLivingBase entity : entities)
                {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100));
                }
            }

            // The burst sound plays at the normal volume and pitch before the remnant is removed.
            this.func_184185_a(GhostlySoundManager.SHADOW_REMNANT_EXPLODE, this.func_70599_aP(), this.func_70647_i());
            this.func_70106_y();
        }
    }
    
    public void func_70636_d()
    {
		// When the config turns these mobs off, any existing remnant is marked dead here; the base
		// update still runs for this final tick.
		if (!GhostlyConfig.MOBS.shadowRemnants)
		{
			func_70106_y();
		}
    	
    	super.func_70636_d();
    }

    protected void func_184651_r()
    {
        super.func_184651_r();
        // Leech and merge share priority 4 and the orb attack sits at 6. Leech needs no owner and
        // the orb attack needs an owner, so a given remnant only ever uses one attack style.
        this.field_70714_bg.func_75776_a(4, new EntityShadowRemnant.AILeechAttack(this));
        this.field_70714_bg.func_75776_a(4, new EntityShadowRemnant.AIMerge());
        this.field_70714_bg.func_75776_a(5, new EntityShadowRemnant.AIMoveRandom());
        this.field_70714_bg.func_75776_a(6, new EntityShadowRemnant.AIShadowOrbAttack(this));
        // Targets are chosen in this order: whoever hurt it, then the owner's current target, then
        // the nearest living entity, checked with line of sight and a one-in-ten chance per tick.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityShadowRemnant.AICopyOwnerTarget(this));
        // Other remnants are filtered out so remnants never pick each other as targets; they merge
        // with each other instead. The owner is never picked either.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 10, true, false, entity -> {return !(entity instanceof EntityShadowRemnant) && entity != this.owner;}));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Two points of health. Health barely matters, because hits reach the base damage handler
        // as zero.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // SIZE must be registered before getSize is called on the next line, which sets the
        // initial 0.4 × 0.4 hitbox.
        this.field_70180_af.func_187214_a(SIZE, 1.0F);
        this.func_70105_a(0.4F * this.getSize(), 0.4F * getSize());
    }

    /**
     * Registers this entity's DataFixer types.
     */
    public static void registerFixesShadowRemnant(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityShadowRemnant.class);
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    	//Prevents fall damage
    }

    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
    	// Forge's knockback event runs first. A cancelled event leaves motion untouched; otherwise
    	// its strength and ratios replace the arguments.
    	LivingKnockBackEvent event = ForgeHooks.onLivingKnockBack(this, entityIn, strength, xRatio, zRatio);
        if(event.isCanceled()) return;
        EntityLivingBase livingEntity = null;
        // A non-projectile source is cast to a living entity so that its main-hand item can be
        // checked below.
        if(entityIn != null && !(entityIn instanceof IProjectile))
        {
        	livingEntity = (EntityLivingBase) entityIn;
        }
        // Strength is scaled by source. A corporeality tool in the main hand or an undusted
        // corporeality projectile keeps full strength, a dusted arrow gets 1.5×, and anything else
        // a fifth. For example, 0.4 becomes 0.4, 0.6 or 0.08.
        if(entityIn != null && livingEntity != null && livingEntity.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality)
        {
        	strength = event.getStrength();
        }
        else if(entityIn != null && entityIn instanceof ICorporealityProjectile && !(entityIn instanceof EntityDustedCorporealityArrow))
        {
        	strength = event.getStrength();
        }
        else if(entityIn != null && entityIn instanceof EntityDustedCorporealityArrow)
        {
        	strength = event.getStrength() * 1.5f;
        }
        else
        {
        	strength = event.getStrength() / 5f;
        }
        
        xRatio = event.getRatioX();
        zRatio = event.getRatioZ();
        
        // Knockback resistance is the chance to ignore the push. A roll at or above it halves
        // horizontal motion, then subtracts the unit horizontal direction times the strength.
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            this.field_70160_al = true;
            float horizontalLength = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            this.field_70159_w /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= xRatio / horizontalLength * strength;
            this.field_70179_y -= zRatio / horizontalLength * strength;

            // Only a grounded remnant is lifted: vertical motion is halved, strength is added, and
            // the upward speed is capped at 0.4.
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

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        if (compound.func_186855_b("Owner"))
        {
            // The owner is stored as a UUID and looked up among the server's loaded entities, then
            // cast to a mob.
            this.owner = (EntityLiving)this.func_184102_h().func_175576_a(compound.func_186857_a("Owner"));
        }

        // The presence of BoundX is taken to mean all three bound coordinates were written
        // together, as the save method below does.
        if (compound.func_74764_b("BoundX"))
        {
            this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
        }

        // 99 accepts any numeric tag type
        if (compound.func_150297_b("Size", 99))
        {
            // This setter also rescales the hitbox, so a reloaded remnant gets the right box
            // immediately.
            this.setSize(compound.func_74760_g("Size"));
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.owner != null)
        {
            compound.func_186854_a("Owner", this.owner.func_110124_au());
        }

        if (this.boundOrigin != null)
        {
            compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
            compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
            compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
        }

        // Size is always saved, so a reloaded remnant keeps its shrunken or grown state.
        compound.func_74776_a("Size", this.getSize());
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    protected SoundEvent func_184639_G()
    {
        return GhostlySoundManager.SHADOW_REMNANT_AMBIENT;
    }

    protected SoundEvent func_184615_bR()
    {
        return GhostlySoundManager.SHADOW_REMNANT_DEATH;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return GhostlySoundManager.SHADOW_REMNANT_HURT;
    }

    protected SoundEvent getStepSound()
    {
        return null;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // No loot table is used for drops.
        return null;
    }

    @Nullable
    public EntityLiving getOwner()
    {
        return this.owner;
    }

    @Nullable
    public BlockPos getBoundOrigin()
    {
        return this.boundOrigin;
    }

    public void setBoundOrigin(@Nullable BlockPos boundOriginIn)
    {
        this.boundOrigin = boundOriginIn;
    }

    public void func_184206_a(DataParameter<?> key)
    {
        // Called whenever a data parameter changes, including on the client when the server's size
        // arrives. The hitbox is rescaled so both sides collide with the same box.
        if (SIZE.equals(key))
        {
            this.func_70105_a(0.4F * this.getSize(), 0.4F * this.getSize());
        }
        super.func_184206_a(key);
    }

    public float getSize()
    {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    public boolean func_70648_aU()
    {
        return true;
    }

    private void setSize(float value)
    {
        // The hitbox is set first, then the synced value. Setting the value on the server marks it
        // for sending to clients.
        this.func_70105_a(0.4F * value, 0.4F * value);
        this.field_70180_af.func_187227_b(SIZE, value);
    }

    public void setOwner(EntityLiving ownerIn)
    {
        this.owner = ownerIn;
    }

    /**
     * Every potion effect is refused, which also keeps the remnant's own burst effect off it.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
    	EntityLivingBase sourceLiving = null;
    	// The true source, such as the shooter of an arrow or the attacker, is kept only if it is
    	// living.
    	if(source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase) sourceLiving = (EntityLivingBase) source.func_76346_g();
    	
        // Hits during the hurt cooldown and the first three source checks reject the damage
        // outright, with no size loss.
        if (this.field_70172_ad > this.field_70771_an / 2.0F)
        {
            return false;
        }
        else if (source.func_94541_c())
        {
            return false;
        }
        else if (source.func_76347_k())
        {
            return false;
        }
        else if (source.func_82725_o())
        {
            return false;
        }
        else if (source instanceof EntityDamageSourceIndirect && !(source.func_76364_f() instanceof EntityCorporealityArrow))
        {
        	return false;
        }
        else if (source instanceof EntityDamageSourceIndirect && source.func_76364_f() instanceof EntityCorporealityArrow && !(source.func_76364_f() instanceof EntityDustedCorporealityArrow))
        {
        	setSize(getSize() - amount/50);	
        }
    	else if (source instanceof EntityDamageSourceIndirect && source.func_76364_f() instanceof EntityDustedCorporealityArrow)
    	{
    		setSize(getSize() - amount/33.3F);
    	}
    	else if(source.func_76346_g() != null && sourceLiving != null && sourceLiving.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality)
    	{
			setSize(getSize() - amount/50);
    	}
    	else
    	{
    		setSize(getSize() - amount/250);
    	}

    	// The base handler receives zero damage, so size rather than health carries the hit. A
    	// remnant shrunk to zero is removed on its next update.
    	return super.func_70097_a(source, 0.0F);
    }

    /**
     * Counts up the death timer, then drops experience and removes the entity in a puff of smoke.
     */
    public void func_70609_aI()
    {
        ++this.field_70725_aQ;

        // Experience and removal happen once, on the 20th tick of the death timer.
        if (this.field_70725_aQ == 20)
        {
            // Experience drops only on the server, and only when killed by a player, or when
            // recently hit by one while the mob-loot rule is on. Forge's event may change the
            // amount.
            if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
            {
                int xpAmount = this.func_70693_a(this.field_70717_bb);
                xpAmount = ForgeEventFactory.getExperienceDrop(this, field_70717_bb, xpAmount);
                // The total is split into standard orb sizes until nothing remains; for example, 3
                // becomes a single orb of 3.
                while (xpAmount > 0)
                {
                    int orbAmount = EntityXPOrb.func_70527_a(xpAmount);
                    xpAmount -= orbAmount;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orbAmount));
                }
            }

            this.func_70106_y();

            // Twenty small smoke particles are drawn on the client only, with the side check
            // repeated for each particle.
            for (int particleIndex = 0; particleIndex < 20; ++particleIndex)
            {
                if (Ghostly.side == Side.CLIENT && Minecraft.func_71410_x().field_71441_e != null)
            	{
            		if (field_70170_p.field_72995_K)
                	{
                		double velX = this.field_70146_Z.nextGaussian() * 0.02D;
                		double velY = this.field_70146_Z.nextGaussian() * 0.02D;
                		double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
                		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
                	}
            	}
            }
        }
    }

    /**
     * Target task that adopts the owner's current attack target whenever the base suitability
     * check accepts it. The casts assume this task is only given to a remnant.
     */
    static class AICopyOwnerTarget extends EntityAITarget
        {
            public AICopyOwnerTarget(EntityCreature creature)
            {
                super(creature, false);
            }

            public boolean func_75250_a()
            {
                return ((EntityShadowRemnant)this.field_75299_d).owner != null && ((EntityShadowRemnant)this.field_75299_d).owner.func_70638_az() != null && this.func_75296_a(((EntityShadowRemnant)this.field_75299_d).owner.func_70638_az(), false);
            }

            public void func_75249_e()
            {
                ((EntityShadowRemnant)this.field_75299_d).func_70624_b(((EntityShadowRemnant)this.field_75299_d).owner.func_70638_az());
                super.func_75249_e();
            }
        }

        /**
         * Melee leech used by ownerless remnants. Ignoring light drain, a size-1 remnant that
         * keeps feeding needs roughly 60 bites to pass 4 and burst.
         */
        static class AILeechAttack extends EntityAIBase
        {
            private final EntityShadowRemnant parentEntity;
            /**
             * Ticks left until the next bite. Starting at 0 makes the first in-range tick bite at
             * once, and later bites come every 15 ticks.
             */
            public int attackTimer;
            /**
             * Counts in-range ticks over the whole run. At 300 the target is cleared, which makes
             * the inherited continue check fail and ends the task.
             */
            public int maxTime;

            public AILeechAttack(EntityShadowRemnant shadowRemnant)
            {
                this.parentEntity = shadowRemnant;
            }

            public boolean func_75250_a()
            {
                return this.parentEntity.getOwner() == null && this.parentEntity.func_70638_az() != null;
            }

            public void func_75249_e()
            {
                this.attackTimer = 0;
                this.maxTime = 0;
            }

            public void func_75246_d()
            {
                EntityLivingBase target = this.parentEntity.func_70638_az();
                double range = 3.0D;

                // Nothing happens, and neither counter moves, while the target is more than 3
                // blocks away (compared squared, against 9) or out of sight.
                if (target.func_70068_e(this.parentEntity) <= range * range && this.parentEntity.func_70685_l(target))
                {
                    --this.attackTimer;
                    ++this.maxTime;
                    // Each in-range tick, the remnant is placed at the target's eye position with
                    // the target's rotation.
                    this.parentEntity.func_70012_b(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, target.field_70177_z, target.field_70125_A);

                    if (this.attackTimer <= 0)
                    {
                        // Each bite grows the remnant by 0.05 before dealing 1 point of mob damage
                        // to the target.
                        this.parentEntity.setSize(this.parentEntity.getSize() + 0.05F);
                        target.func_70097_a(DamageSource.func_76358_a(this.parentEntity), 1.0F);
                    	this.attackTimer = 15;
                    }
                    
                    if(this.maxTime >= 300)
                    {
                    	this.parentEntity.func_70624_b(null);
                    }
                }
            }
        }

        /**
         * Ranged attack used by owned remnants. Within 7 blocks and in sight, it fires one tiny
         * shadow orb at once, then one every 60 ticks.
         */
        static class AIShadowOrbAttack extends EntityAIBase
        {
            private final EntityShadowRemnant parentEntity;
            public int attackTimer;

            public AIShadowOrbAttack(EntityShadowRemnant shadowRemnant)
            {
                this.parentEntity = shadowRemnant;
            }

            public boolean func_75250_a()
            {
                return this.parentEntity.getOwner() != null && this.parentEntity.func_70638_az() != null;
            }

            public void func_75249_e()
            {
                this.attackTimer = 0;
            }

            public void func_75246_d()
            {
                EntityLivingBase target = this.parentEntity.func_70638_az();
                double range = 7.0D;

                if (target.func_70068_e(this.parentEntity) <= range * range && this.parentEntity.func_70685_l(target))
                {
                    World world = this.parentEntity.field_70170_p;
                    --this.attackTimer;

                    if (this.attackTimer <= 0)
                    {
                        // The orb starts just outside the hitbox along the look direction, offset
                        // by half the width (half the height for Y) plus 0.1. The aim vector runs
                        // from that start point to the target's feet.
                        Vec3d lookVec = this.parentEntity.func_70676_i(1.0F);
                        double dirX = target.field_70165_t - (this.parentEntity.field_70165_t + lookVec.field_72450_a * (this.parentEntity.field_70130_N / 2.0F + 0.1F));
                        double dirY = target.field_70163_u - (this.parentEntity.field_70163_u + lookVec.field_72448_b * (this.parentEntity.field_70131_O / 2.0F + 0.1F));
                        double dirZ = target.field_70161_v - (this.parentEntity.field_70161_v + lookVec.field_72449_c * (this.parentEntity.field_70130_N / 2.0F + 0.1F));
                        this.parentEntity.func_184185_a(SoundEvents.field_187606_E, 1.0F, (this.parentEntity.func_70681_au().nextFloat() - this.parentEntity.func_70681_au().nextFloat()) * 0.2F + 1.4F);
                        EntityTinyShadowOrb tinyShadowOrb = new EntityTinyShadowOrb(world, this.parentEntity, dirX, dirY, dirZ);
                        tinyShadowOrb.field_70165_t = this.parentEntity.field_70165_t + lookVec.field_72450_a * (this.parentEntity.field_70130_N / 2.0F + 0.1F);
                        tinyShadowOrb.field_70163_u = this.parentEntity.field_70163_u + lookVec.field_72448_b * (this.parentEntity.field_70131_O / 2.0F + 0.1F);
                        tinyShadowOrb.field_70161_v = this.parentEntity.field_70161_v + lookVec.field_72449_c * (this.parentEntity.field_70130_N / 2.0F + 0.1F);
                        world.func_72838_d(tinyShadowOrb);
                        this.attackTimer = 60;
                    }
                }
            }
        }

        /**
         * Merges with the largest live remnant within 3 blocks. shouldExecute makes the choice and
         * keeps it in toMerge; startExecuting then replaces both remnants with one new one.
         */
        class AIMerge extends EntityAIBase
        {
        	EntityShadowRemnant toMerge = null;

            public boolean func_75250_a()
            {
            	EntityShadowRemnant biggest = null;

                for (EntityShadowRemnant remnant : field_70170_p.func_72872_a(EntityShadowRemnant.class, EntityShadowRemnant.this.func_174813_aQ().func_186662_g(3)))
                {
                	if (remnant != EntityShadowRemnant.this && remnant.func_70089_S())
                	{
                		if(biggest == null)
                		{
                			biggest = remnant;
                		}
                		else
                		{
                			// On equal sizes a coin flip decides. With three equal neighbours, the
                			// last one is kept half the time and each earlier one a quarter of the
                			// time.
                			if(remnant.getSize() > biggest.getSize())
                			{
                				biggest = remnant;
                			}
                			else
                			{
                				if(remnant.getSize() == biggest.getSize())
                				{
                					biggest = field_70146_Z.nextBoolean() ? remnant : biggest;
                				}
                			}
                		}
                	}
                }
                
                toMerge = biggest;
                
                return toMerge != null;
            }
            
            public void func_75251_c()
            {
            	// The stored partner is cleared, so a stale reference is not reused on the next
            	// run.
            	toMerge = null;
            }

            public void func_75249_e()
            {
            	EntityShadowRemnant biggest = null;
            	
            	// The merged remnant takes the summed size and the position, rotation and no-AI
            	// flag of the larger one, with a coin flip on a tie. For example, sizes 1.2 and
            	// 0.8 give a 2.0 remnant where the 1.2 one stood.
            	if(getSize() > toMerge.getSize())
            	{
            		biggest = EntityShadowRemnant.this;
            	}
            	else if(toMerge.getSize() > getSize())
            	{
            		biggest = toMerge;
            	}
            	else
            	{
            		biggest = field_70146_Z.nextBoolean() ? toMerge : EntityShadowRemnant.this;
            	}

            	EntityShadowRemnant newRemnant = new EntityShadowRemnant(field_70170_p);
            	newRemnant.setSize(getSize() + toMerge.getSize());
            	newRemnant.func_70012_b(biggest.field_70165_t, biggest.field_70163_u, biggest.field_70161_v, biggest.field_70177_z, biggest.field_70125_A);
            	newRemnant.func_94061_f(biggest.func_175446_cd());
            	// The merged remnant is spawned before both originals are removed.
            	field_70170_p.func_72838_d(newRemnant);
            	toMerge.func_70106_y();
            	func_70106_y();
            	func_75251_c();
            }
        }

        /**
         * Picks one new flight destination. It runs only while the move helper is idle, with a
         * 1-in-7 chance per tick; shouldContinueExecuting returning false makes each run a single
         * tick.
         */
        class AIMoveRandom extends EntityAIBase
        {
            public AIMoveRandom()
            {
                // Mutex bit 1 keeps this task from running alongside other tasks that hold the
                // same bit.
                this.func_75248_a(1);
            }

            public boolean func_75250_a()
            {
                return !field_70765_h.func_75640_a() && field_70146_Z.nextInt(7) == 0;
            }

            public boolean func_75253_b()
            {
                return false;
            }

            public void func_75246_d()
            {
                BlockPos origin = getBoundOrigin();

                if (origin == null)
                {
                    origin = new BlockPos(EntityShadowRemnant.this);
                }

                for (int attempt = 0; attempt < 3; ++attempt)
                {
                    // Offsets range from -7 to 7 horizontally and -5 to 5 vertically, around the
                    // bound origin or the current block.
                    BlockPos point = origin.func_177982_a(field_70146_Z.nextInt(15) - 7, field_70146_Z.nextInt(11) - 5, field_70146_Z.nextInt(15) - 7);

                    // A point more than 3 blocks (squared, 9) from the target is swapped for one
                    // near the target's eyes, within ±3 horizontally and ±2 vertically.
                    if (func_70638_az() != null && func_70638_az().func_174831_c(point) > 9)
                    {
                        point = new BlockPos(func_70638_az().field_70165_t + (field_70146_Z.nextInt(7) - 3), func_70638_az().field_70163_u + func_70638_az().func_70047_e() + (field_70146_Z.nextInt(5) - 2), func_70638_az().field_70161_v + (field_70146_Z.nextInt(7) - 3));
                    }

                    // A point resting on a solid block is raised by one. Only an air block is
                    // accepted, and after three failed tries the remnant does not move.
                    if (field_70170_p.func_180495_p(point.func_177977_b()).func_185904_a().func_76220_a())
                    {
                        point = point.func_177984_a();
                    }

                    if (field_70170_p.func_175623_d(point))
                    {
                        // The remnant heads for the block centre at speed 0.25. Without a target
                        // it also looks there; with one, its gaze is left alone.
                        field_70765_h.func_75642_a(point.func_177958_n() + 0.5D, point.func_177956_o() + 0.5D, point.func_177952_p() + 0.5D, 0.25D);

                        if (func_70638_az() == null)
                        {
                            func_70671_ap().func_75650_a(point.func_177958_n() + 0.5D, point.func_177956_o() + 0.5D, point.func_177952_p() + 0.5D, 180.0F, 20.0F);
                        }

                        break;
                    }
                }
            }
        }

        /**
         * Flying move helper that accelerates straight toward the destination in three dimensions,
         * with no pathfinding and no obstacle checks.
         */
        class AIMoveControl extends EntityMoveHelper
        {
            public AIMoveControl(EntityShadowRemnant shadowRemnant)
            {
                super(shadowRemnant);
            }

            public void func_75641_c()
            {
                if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
                {
                    double dx = this.field_75646_b - EntityShadowRemnant.this.field_70165_t;
                    double dy = this.field_75647_c - EntityShadowRemnant.this.field_70163_u;
                    double dz = this.field_75644_d - EntityShadowRemnant.this.field_70161_v;
                    double distance = dx * dx + dy * dy + dz * dz;
                    distance = MathHelper.func_76133_a(distance);

                    // Arrival means being closer than the hitbox's average edge length, which
                    // grows with size: 0.4 at size 1 and 1.6 at size 4. On arrival, motion is
                    // halved on all axes and the helper waits.
                    if (distance < EntityShadowRemnant.this.func_174813_aQ().func_72320_b())
                    {
                        this.field_188491_h = EntityMoveHelper.Action.WAIT;
                        EntityShadowRemnant.this.field_70159_w *= 0.5D;
                        EntityShadowRemnant.this.field_70181_x *= 0.5D;
                        EntityShadowRemnant.this.field_70179_y *= 0.5D;
                    }
                    else
                    {
                        // Each tick adds 0.05 × speed along the unit direction. At the wander
                        // speed of 0.25, that is 0.0125 blocks per tick of extra velocity every
                        // tick.
                        EntityShadowRemnant.this.field_70159_w += dx / distance * 0.05D * this.field_75645_e;
                        EntityShadowRemnant.this.field_70181_x += dy / distance * 0.05D * this.field_75645_e;
                        EntityShadowRemnant.this.field_70179_y += dz / distance * 0.05D * this.field_75645_e;

                        // Without a target, the body yaw follows the current motion; with one, it
                        // faces the target horizontally. atan2 gives radians, which are negated
                        // and converted to degrees.
                        if (EntityShadowRemnant.this.func_70638_az() == null)
                        {
                            EntityShadowRemnant.this.field_70177_z = -((float)MathHelper.func_181159_b(EntityShadowRemnant.this.field_70159_w, EntityShadowRemnant.this.field_70179_y)) * (180F / (float)Math.PI);
                            EntityShadowRemnant.this.field_70761_aq = EntityShadowRemnant.this.field_70177_z;
                        }
                        else
                        {
                            double targetDx = EntityShadowRemnant.this.func_70638_az().field_70165_t - EntityShadowRemnant.this.field_70165_t;
                            double targetDz = EntityShadowRemnant.this.func_70638_az().field_70161_v - EntityShadowRemnant.this.field_70161_v;
                            EntityShadowRemnant.this.field_70177_z = -((float)MathHelper.func_181159_b(targetDx, targetDz)) * (180F / (float)Math.PI);
                            EntityShadowRemnant.this.field_70761_aq = EntityShadowRemnant.this.field_70177_z;
                        }
                    }
                }
            }
        }
}
