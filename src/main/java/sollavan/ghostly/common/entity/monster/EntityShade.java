/*
 * Defines a hostile mob that shrugs off most harm except from corporeality tools and arrows,
 * dissipates in bright light and falls slowly. Damage and knockback are scaled by what caused
 * them, and the light checks act on each update and in pathfinding. The AI setup registers two
 * nested tasks: one that, at low health, possesses or drains a nearby mob, and one that targets
 * endermen. Possession relies on the static POSSESSABLE_ENTITY_CLASSES map, which starts empty
 * here. Killing an enderman can swap it for an infested enderman, and GhostlyConfig flags, read on
 * each call, switch most of these behaviours.
 */
package sollavan.ghostly.common.entity.monster;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import sollavan.ghostly.Ghostly;
import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.ai.EntityAIFleeLightShade;
import sollavan.ghostly.common.entity.ai.EntityAIRestrictLightShade;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.ICorporealityProjectile;
import sollavan.ghostly.common.item.IToolOfCorporeality;
import sollavan.theboxingdead.common.entity.monster.IBoxer;

public class EntityShade extends EntityMob implements IPartiallyIncorporeal {

    /**
     * Target filter for the enderman task: it accepts only endermen that are not already infested,
     * only while the config switch is on, and only when func_190631_cK() is true for the
     * candidate. A null entity fails the first instanceof test, so the cast is never reached.
     */
    private static final Predicate<Entity> INFEST_ENDERMAN_SELECTOR = new Predicate<Entity>() {

        public boolean apply(@Nullable Entity entity) {
            return entity instanceof EntityEnderman && !(entity instanceof EntityInfestedEnderman) && GhostlyConfig.MOBS.shadesInfestEndermen && ((EntityLivingBase)entity).func_190631_cK();
        }
    
    };

    /**
     * Maps a possessable mob's registry name to the registry name of the mob spawned in its place.
     * AIPossess finds candidates by key and builds the replacement from the value, so possession
     * finds nothing until entries are added.
     */
    public static final Map<ResourceLocation, ResourceLocation> POSSESSABLE_ENTITY_CLASSES = new HashMap<ResourceLocation, ResourceLocation>();

    public EntityShade(World worldIn) {
        super(worldIn);
        field_70728_aV = 3;
        field_70178_ae = true;
    }
    
    @Override
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
    	// Forge's knockback event runs first; if a listener cancels it, nothing moves, and
    	// otherwise its strength and ratios replace the arguments.
    	LivingKnockBackEvent event = ForgeHooks.onLivingKnockBack(this, entityIn, strength, xRatio, zRatio);
        if (event.isCanceled()) return;
        
        // Projectiles are excluded before the cast, so the cast assumes every other non-null
        // attacker is living.
        EntityLivingBase livingEntity = null;
        if (entityIn != null && !(entityIn instanceof IProjectile)) {
        	livingEntity = (EntityLivingBase)entityIn;
        }
        // Strength scaling: full for an attacker whose main-hand item implements
        // IToolOfCorporeality or for a plain corporeality projectile, 1.5x for dusted arrows, and
        // a third otherwise. For example, an event strength of 0.4 from a bare hand becomes about
        // 0.133.
        if (entityIn != null && livingEntity != null && livingEntity.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality) {
        	strength = event.getStrength();
        }
        else if (entityIn != null && entityIn instanceof ICorporealityProjectile && !(entityIn instanceof EntityDustedCorporealityArrow) && !(entityIn instanceof EntityDustedVenomCorporealityArrow)) {
        	strength = event.getStrength();
        }
        else if (entityIn != null && (entityIn instanceof EntityDustedCorporealityArrow || entityIn instanceof EntityDustedVenomCorporealityArrow)) {
        	strength = event.getStrength() * 1.5F;
        }
        else
        {
        	strength = event.getStrength() / 3f;
        }
        xRatio = event.getRatioX();
        zRatio = event.getRatioZ();

        // Knockback applies only when a random double in [0,1) is at least the attribute's value,
        // so a value of 0 never skips it and a value of 1 or more always does.
        if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            field_70160_al = true;
            // Dividing by f normalises the direction, so the horizontal push has length strength
            // whatever the ratios' scale. Ratios (3,4) give f=5, which pushes 0.6 and 0.8 times
            // strength.
            float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            field_70159_w /= 2.0D;
            field_70179_y /= 2.0D;
            field_70159_w -= xRatio / f * strength;
            field_70179_y -= zRatio / f * strength;

            // When field_70122_E is set, the upward component is halved, raised by strength and
            // capped. For example, 0.2 halved to 0.1 plus 0.4 gives 0.5, which is clamped to about
            // 0.4.
            if (field_70122_E)
            {
                field_70181_x /= 2.0D;
                field_70181_x += strength;

                if (field_70181_x > 0.4000000059604645D)
                {
                    field_70181_x = 0.4000000059604645D;
                }
            }
        }
    }

    @Override
    public void func_70636_d() {
        // This check runs on the server only and uses a strict greater-than, while the pathfinding
        // weight uses at-or-above, so a block exactly at the configured level is avoided but does
        // not dissipate the shade.
        if (field_70170_p.func_175671_l(new BlockPos(this)) > GhostlyConfig.MOBS.shadeDissipationLightLevel && !this.field_70170_p.field_72995_K) {
			func_184185_a(GhostlySoundManager.SHADE_DISSIPATE, 1f, 1.0f);
			// Removal only marks the entity, so the rest of this update, including the super call,
			// still runs this tick.
			func_70106_y();
			// Particles are drawn only when Ghostly.side is CLIENT. Inside the server-side branch,
			// that holds only when the server runs alongside a client, so they are handed to the
			// client's thread.
			if (Ghostly.side == Side.CLIENT) {
	            Minecraft.func_71410_x().func_152344_a(() -> {
		            // Twenty large smoke particles spawn at random points, with x and z within one
		            // width of the centre and y between the feet and the top. The lambda reads
		            // position and the random source when the client thread runs it.
		            for (int k = 0; k < 20; k++) {
		                double offsetX = field_70146_Z.nextGaussian() * 0.02D;
		                double offsetZ = field_70146_Z.nextGaussian() * 0.02D;
		                double offsetY = field_70146_Z.nextGaussian() * 0.02D;
		                Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N, offsetX, offsetZ, offsetY);
		            }
	            });
	        }
		}
    	// On each update where field_70122_E is false and field_70181_x is negative, the latter is
    	// divided by three. For example, -0.3 becomes -0.1 before the superclass applies its own
    	// motion, which keeps descent slow.
    	if(!field_70122_E && field_70181_x < 0)
    	{
    		field_70181_x /= 3.0D;
    	}
    	// Turning the shades option off removes every existing shade on its next update, on either
    	// side.
    	if(!GhostlyConfig.MOBS.shades)
    	{
    		func_70106_y();
    	}
    	super.func_70636_d();
    }

    /**
     * Never loses air.
     */
    protected int func_70682_h(int air) {
        return air;
    }

    @Override
    protected void func_110147_ax() {
        // The superclass call must come first so the attributes exist; the base values below then
        // overwrite its defaults.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.333334D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
    }

    /**
     * Entity AI tasks
     */
    @Override
    protected void func_184651_r() {
        // The number passed, not the order of adding, sets priority, so AIPossess, added last,
        // still ranks at 3, and the flee and restrict tasks share priority 1.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIFleeLightShade(this, 1.0D));
        field_70714_bg.func_75776_a(1, new EntityAIRestrictLightShade(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 70.0F, 1.0F));
        field_70714_bg.func_75776_a(3, new AIPossess(this));

        func_175456_n();
    }

    protected void func_175456_n() {
        // Retaliation against any living attacker (1) outranks player targeting (2), which
        // outranks the enderman task (4).
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, EntityLivingBase.class));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(4, new AIInfestEndermanAttack(this));
    }
    
    /**
     * The empty body ignores both distance and multiplier, so none of the superclass handling
     * runs.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {}

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        // Each sound getter reads the audio option on every call, so toggling it takes effect
        // without respawning.
        return GhostlyConfig.AUDIO.alternateShadeAudio ? GhostlySoundManager.SHADE_AMBIENT_ALTERNATE : GhostlySoundManager.SHADE_AMBIENT;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return GhostlyConfig.AUDIO.alternateShadeAudio ? GhostlySoundManager.SHADE_HURT_ALTERNATE : GhostlySoundManager.SHADE_HURT;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return GhostlyConfig.AUDIO.alternateShadeAudio ? GhostlySoundManager.SHADE_DEATH_ALTERNATE : GhostlySoundManager.SHADE_DEATH;
    }

    /**
     * Returns the step sound for this mob.
     */
    protected SoundEvent getStepSound() {
        // The block-step handler passes this null straight to the sound call at volume 0.15.
        return null;
    }

    /**
     * Returns the loot table for this mob.
     */
    protected ResourceLocation func_184647_J() {
        return GhostlyLootTableManager.ENTITIES_SHADE;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        func_184185_a(getStepSound(), 0.15F, 1.0F);
    }

    /**
     * Returns false for every effect, so the shade rejects any potion effect offered to it.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn) {
		return false;
	}
    
    @Override
	public float func_180484_a(BlockPos pos) {
		// Any block at or above the dissipation light level gets weight -10, which marks it as a
		// poor path node; darker blocks keep the superclass weight.
		return this.field_70170_p.func_175671_l(pos) >= GhostlyConfig.MOBS.shadeDissipationLightLevel ? -10F: super.func_180484_a(pos);
	}

    /**
     * Called when the mob dies.
     */
    @Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

    @Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The attacker is captured once so the final branches can check its main-hand item; it
		// stays null for non-living or absent attackers.
		EntityLivingBase sourceLiving = null;
		if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
		{
			sourceLiving = (EntityLivingBase)source.func_76346_g();
		}
		
		// The first three source checks each reject damage outright, returning false whatever the
		// amount.
		if (source.func_94541_c())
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
        else if (source instanceof EntityDamageSourceIndirect && !(source.func_76364_f() instanceof EntityCorporealityArrow) && !(source.func_76364_f() instanceof EntityDustedCorporealityArrow) && !(source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow))
        {
        	// Indirect damage is rejected unless its direct source is one of the three
        	// corporeality arrows.
        	return false;
        }
        else if (source instanceof EntityDamageSourceIndirect && source.func_76364_f() instanceof EntityCorporealityArrow && !(source.func_76364_f() instanceof EntityDustedCorporealityArrow) && !(source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow))
        {
        	// A plain corporeality arrow deals its damage unchanged.
        	return super.func_70097_a(source, amount);
        }
        else if (source.func_76364_f() instanceof EntityDustedCorporealityArrow || source.func_76364_f() instanceof EntityDustedVenomCorporealityArrow)
        {
        	// Dusted arrows deal 1.5 times the damage, so 4 becomes 6.
        	return super.func_70097_a(source, amount * 1.5F);
        }
        else if ((source.func_76346_g() == null || sourceLiving == null || !(sourceLiving.func_184614_ca().func_77973_b() instanceof IToolOfCorporeality)))
        {
        	// Everything else deals a third, so 9 becomes 3, unless the attacker is living and
        	// holds an IToolOfCorporeality item in its main hand.
        	return super.func_70097_a(source, amount / 3f);
        }
        else
        {
        	return super.func_70097_a(source, amount);
        }
    }

    public void func_70609_aI() {
        // The counter triggers exactly once, on the tick it reaches 20: experience drops, the
        // entity is removed, and smoke appears.
        field_70725_aQ++;
        if (field_70725_aQ == 20) {
            // Experience drops only on the server, and only if func_70684_aJ() is true, or if
            // field_70718_bc is positive while func_146066_aG() holds and the doMobLoot game rule
            // is on.
            if (!field_70170_p.field_72995_K && (func_70684_aJ() || field_70718_bc > 0 && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
            {
                int i = func_70693_a(field_70717_bb);
                // Forge listeners may change the amount, and a result of zero or less spawns no
                // orbs.
                i = ForgeEventFactory.getExperienceDrop(this, field_70717_bb, i);
                while (i > 0)
                {
                    // Each pass peels one orb's worth off the remaining total until none is left,
                    // so the total experience equals the sum of the orbs.
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
                }
            }
            this.func_70106_y();
            for (int k = 0; k < 20; k++)
            {
            	// Smoke is drawn only in a client environment with a loaded client world while
            	// this entity's world is client-side, so on the server the loop runs without
            	// effect.
            	if (Ghostly.side == Side.CLIENT && Minecraft.func_71410_x().field_71441_e != null && field_70170_p.field_72995_K)
                {
            		double offsetX = field_70146_Z.nextGaussian() * 0.02D;
	                double offsetZ = field_70146_Z.nextGaussian() * 0.02D;
	                double offsetY = field_70146_Z.nextGaussian() * 0.02D;
	                Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N, offsetX, offsetZ, offsetY);
				}
            }
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase killed) {
        super.func_70074_a(killed);
        // Infestation needs normal or hard difficulty, a slain enderman and both config switches
        // on.
        if ((field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || field_70170_p.func_175659_aa() == EnumDifficulty.HARD) && killed instanceof EntityEnderman && GhostlyConfig.MOBS.infestedEndermen && GhostlyConfig.MOBS.shadesInfestEndermen) {
            if (!field_70170_p.field_72995_K) {
                // On normal difficulty a coin flip cancels half the infestations; on hard every
                // one proceeds.
                if (field_70170_p.func_175659_aa() != EnumDifficulty.HARD && field_70146_Z.nextBoolean()) {
                    return;
                }

                EntityEnderman enderman = (EntityEnderman)killed;
                EntityInfestedEnderman infestedEnderman = new EntityInfestedEnderman(field_70170_p);
                // Position and rotation are copied before the enderman is removed, so the
                // replacement takes its exact place.
                infestedEnderman.func_82149_j(enderman);
                field_70170_p.func_72900_e(enderman);
                // The replacement is initialised with the difficulty at its own position and no
                // prior spawn data.
                infestedEnderman.func_180482_a(field_70170_p.func_175649_E(new BlockPos(infestedEnderman)), null);
                infestedEnderman.func_94061_f(enderman.func_175446_cd());

                // The name and its visibility carry over only when the enderman had a custom name.
                if (enderman.func_145818_k_()) {
                    infestedEnderman.func_96094_a(enderman.func_95999_t());
                    infestedEnderman.func_174805_g(enderman.func_174833_aM());
                }

                field_70170_p.func_72838_d(infestedEnderman);
                field_70170_p.func_184133_a(null, new BlockPos(this), GhostlySoundManager.SHADE_INFEST_ENDERMAN, SoundCategory.HOSTILE, 1.0F, 1.0F);
                // The shade is consumed by the infestation and removes itself.
                func_70106_y();
            }
        }
    }

    /**
     * Extends wandering, so when no possessable mob is near it falls back to plain wandering;
     * doMerge records which mode the current run uses.
     */
    static class AIPossess extends EntityAIWander {

        private EntityLiving toPossess;
        private boolean doMerge;

        public AIPossess(EntityShade shade) {
            // Wanders at speed 1.0 with a chance argument of 10; the mutex bit of 1 keeps it from
            // running alongside other tasks that share that bit.
            super(shade, 1.0D, 10);
            func_75248_a(1);
        }

        @Override
        public void func_75251_c() {
            // Clearing the target here means a later run must search again and never acts on a
            // stale mob.
            toPossess = null;
        }

        @Override
        public boolean func_75250_a() {
            if (!GhostlyConfig.MOBS.shadesPossessUndead) {
                return false;
            }

            // Possession is tried only at a quarter of maximum health or less, so a shade with 100
            // max health must be at 25 or below.
            if (field_75457_a.func_110143_aJ() > field_75457_a.func_110138_aP() / 4.0F) {
                return false;
            } else {
                // Candidates lie within the shade's box grown by 5 in every direction, have a
                // registry name that is a key in the map, and have positive health.
                List<EntityLiving> entities = field_75457_a.field_70170_p.func_175647_a(EntityLiving.class, field_75457_a.func_174813_aQ().func_186662_g(5D), candidate -> POSSESSABLE_ENTITY_CLASSES.keySet().contains(EntityList.func_191301_a(candidate)) && candidate.func_110143_aJ() > 0F);
                if (!entities.isEmpty()) {
                    EntityLiving healthiestEntity = null;
                    // Keeps the candidate with the highest health; on a tie the earlier one in the
                    // list stays.
                    for (EntityLiving entity : entities) {
                        if (healthiestEntity != null) {
                            if (entity.func_110143_aJ() > healthiestEntity.func_110143_aJ()) {
                                healthiestEntity = entity;
                            }
                        } else {
                            healthiestEntity = entity;
                        }
                    }

                    toPossess = healthiestEntity;
                    // A target that is already IPossessed is skipped when a fresh instance of its
                    // mapped type, built with a null world, reports canExist().
                    if (toPossess instanceof IPossessed && ((IPossessed) EntityList.func_188429_b(POSSESSABLE_ENTITY_CLASSES.get(EntityList.func_191301_a(toPossess)), null)).canExist()) {
                        return false;
                    }
                    doMerge = true;
                    return true;
                } else {
                    doMerge = false;
                    return super.func_75250_a();
                }
            }
        }

        @Override
        public boolean func_75253_b() {
            // A merge happens entirely in the start call, so it never continues; wandering
            // continues as the superclass decides.
            return doMerge ? false : super.func_75253_b();
        }

        @Override
        public void func_75249_e() {
            if (!doMerge) {
                super.func_75249_e();
            } else {
                World world = field_75457_a.field_70170_p;
                Random random = field_75457_a.func_70681_au();

                // A one-in-three roll, plus a live target at 75% of its maximum health or more,
                // turns it into the mapped mob; any other live target is drained instead.
                if (random.nextInt(3) == 0 && toPossess.func_70089_S() && toPossess.func_110143_aJ() >= toPossess.func_110138_aP() * 0.75F) {
                    EntityLiving newMob = (EntityLiving) EntityList.func_188429_b(POSSESSABLE_ENTITY_CLASSES.get(EntityList.func_191301_a(toPossess)), world);
                    newMob.func_70012_b(toPossess.field_70165_t, toPossess.field_70163_u, toPossess.field_70161_v, toPossess.field_70177_z, toPossess.field_70125_A);
                    // The health fraction carries over: a target at 15 of 20 yields 0.75 times the
                    // new mob's maximum.
                    newMob.func_70606_j((toPossess.func_110143_aJ() / toPossess.func_110138_aP()) * newMob.func_110138_aP());
                    newMob.func_184641_n(toPossess.func_184638_cS());

                    newMob.func_174805_g(toPossess.func_174833_aM());
                    // The boxing mod's interface is touched only when that mod is loaded, and a
                    // missing class is caught and left without the call.
                    if (Loader.isModLoaded("theboxingdead")) {
                        try {
    						newMob.func_98053_h(!(toPossess instanceof IBoxer));
    					} catch (NoClassDefFoundError e) {}
                    } else {
                        newMob.func_98053_h(true);
                    }
                    newMob.func_96094_a(toPossess.func_95999_t());
                    newMob.func_184224_h(toPossess.func_190530_aW());
                    newMob.func_184195_f(toPossess.func_184202_aL());
                    newMob.func_184611_a(EnumHand.MAIN_HAND, toPossess.func_184614_ca());
                    newMob.func_184611_a(EnumHand.OFF_HAND, toPossess.func_184592_cb());
                    newMob.func_189654_d(toPossess.func_189652_ae());
                    newMob.func_174810_b(toPossess.func_174814_R());
                    newMob.func_70095_a(toPossess.func_70093_af());
                    newMob.func_70031_b(toPossess.func_70051_ag());
                    newMob.func_184201_a(EntityEquipmentSlot.HEAD, toPossess.func_184582_a(EntityEquipmentSlot.HEAD));
                    newMob.func_184201_a(EntityEquipmentSlot.CHEST, toPossess.func_184582_a(EntityEquipmentSlot.CHEST));
                    newMob.func_184201_a(EntityEquipmentSlot.LEGS, toPossess.func_184582_a(EntityEquipmentSlot.LEGS));
                    newMob.func_184201_a(EntityEquipmentSlot.FEET, toPossess.func_184582_a(EntityEquipmentSlot.FEET));

                    if (newMob instanceof IPossessed) {
                        ((IPossessed) newMob).setEyeType(GhostlyConfig.MOBS.shadePossessionEyeType);
                    }

                    // Glove type is copied only between boxer types and only while that mod is
                    // loaded.
                    if (Loader.isModLoaded("theboxingdead")) {
                        if (newMob instanceof IPossessedBoxer && toPossess instanceof IBoxer) {
                            ((IPossessedBoxer) newMob).setGlovesType(((IBoxer) toPossess).getGlovesType());
                        }
                    }

                    if (newMob instanceof EntityZombie && toPossess instanceof EntityZombie) {
                        ((EntityZombie) newMob).func_82227_f(((EntityZombie) toPossess).func_70631_g_());
                    }

                    // The new mob is added before both originals are removed, so the possessed
                    // body never vanishes for a tick.
                    world.func_72838_d(newMob);

                    if (Ghostly.side == Side.CLIENT) {
                        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.field_72995_K && GhostlyConfig.AESTHETICS.shadePossessUndeadEffects) {
                            Vec3d location = new Vec3d(field_75457_a.field_70165_t, field_75457_a.field_70163_u + field_75457_a.func_70047_e(), field_75457_a.field_70161_v);
                            Vec3d direction = location.func_178788_d(toPossess.func_174791_d()).func_72432_b();
                            // Subtracting twice the vector negates it, which turns the
                            // target-to-shade direction into shade-to-target.
                            direction = direction.func_178788_d(direction.func_178787_e(direction));
                            // Particles are placed every 0.2 blocks from the shade's eyes for the
                            // distance between the two mobs, so 2 blocks gives 10 particles.
                            for (double d = 0D; d < Math.sqrt(field_75457_a.func_70068_e(toPossess)); d += 0.2D) {
                                Vec3d dir = direction.func_186678_a(d);
                                Vec3d pos = location.func_178787_e(dir);
                                Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 0D, 0D, 0D);
                            }
                        }
                    }

                    toPossess.func_70106_y();
                    field_75457_a.func_70106_y();
                    field_75457_a.func_184185_a(GhostlySoundManager.SHADE_POSSESS_ENTITY, 1.0F, 1.0F);
                } else if (toPossess.func_70089_S()) {
                    // Heals the shade by half the target's current health, so a target at 20
                    // restores 10.
                    field_75457_a.func_70691_i(toPossess.func_110143_aJ() / 2.0F);
                    if (Ghostly.side == Side.CLIENT) {
                        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.field_72995_K && GhostlyConfig.AESTHETICS.shadePossessUndeadEffects) {
                            Vec3d location = new Vec3d(field_75457_a.field_70165_t, field_75457_a.field_70163_u + field_75457_a.func_70047_e(), field_75457_a.field_70161_v);
                            Vec3d direction = location.func_178788_d(toPossess.func_174791_d()).func_72432_b();
                            direction = direction.func_178788_d(direction.func_178787_e(direction));
                            for (double d = 0D; d < Math.sqrt(field_75457_a.func_70068_e(toPossess)); d += 0.2D) {
                                Vec3d dir = direction.func_186678_a(d);
                                Vec3d pos = location.func_178787_e(dir);
                                Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 0D, 0D, 0D);
                            }
                        }
                    }
                    // Integer.MAX_VALUE damage kills the target, using func_189748_bU() as the
                    // source when present and the fixed fallback otherwise.
                    toPossess.func_70097_a(toPossess.func_189748_bU() != null ? toPossess.func_189748_bU() : DamageSource.field_76377_j, Integer.MAX_VALUE);
                    field_75457_a.func_184185_a(GhostlySoundManager.SHADE_DESTROY_ENTITY, 1F, 10F);
                }

                // Resets the target after either outcome, so the next run must search again.
                func_75251_c();
            }
        }
    }

    static class AIInfestEndermanAttack extends EntityAINearestAttackableTarget<EntityLivingBase> {

        public AIInfestEndermanAttack(EntityShade shade) {
            // Uses a chance of 0 and two true flags, with the enderman selector as the filter, so
            // only endermen that pass it become targets.
            super(shade, EntityLivingBase.class, 0, true, true, INFEST_ENDERMAN_SELECTOR);
        }

        @Override
        public boolean func_75250_a() {
            // Both config switches are checked before the superclass search, so turning either off
            // stops new targeting.
            return GhostlyConfig.MOBS.infestedEndermen && GhostlyConfig.MOBS.shadesInfestEndermen && super.func_75250_a();
        }

    }

}
