/*
 * A shadow orb that shrinks to 0.3125 by 0.3125. Both constructors set that size after super, so
 * the shooter and acceleration handling stay with the parent.
 */
package sollavan.ghostly.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTinyShadowOrb extends EntityShadowOrb {

	public EntityTinyShadowOrb(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityTinyShadowOrb(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}
}
