package sollavan.ghostly.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityShadowOrb extends EntityFireball {

	public EntityShadowOrb(World worldIn) {
		super(worldIn);
	}

	public EntityShadowOrb(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	/**
	 * Hurts what it hits by the shooter's attack damage as indirect magic damage and vanishes. It
	 * passes through its own shooter.
	 */
	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				if (result.field_72308_g == this.field_70235_a) {
					return;
				}
				// An orb loaded from a save has no shooter, and so no damage to deal.
				float damage = this.field_70235_a == null ? 0.0F : (float) this.field_70235_a.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
				result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), damage);
			}
			this.func_70106_y();
		}
	}

	/**
	 * Shadow orbs set nothing on fire.
	 */
	@Override
	protected boolean func_184564_k() {
		return false;
	}
}
