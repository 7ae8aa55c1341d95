/*
 * A corporeality arrow whose only difference from its parent is the stack its override returns,
 * one dusted corporeality arrow. It inherits the corporeality marker from the parent class.
 */
package sollavan.ghostly.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import sollavan.ghostly.common.core.GhostlyItemManager;

public class EntityDustedCorporealityArrow extends EntityCorporealityArrow {

	public EntityDustedCorporealityArrow(World worldIn) {
		super(worldIn);
	}

	public EntityDustedCorporealityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(GhostlyItemManager.dustedCorporealityArrow);
	}
}
