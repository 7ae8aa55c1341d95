/*
 * Inherits the corporeality marker and the dusted arrow's behaviour through its parent, and
 * overrides only the returned item stack and the hit effect. The hit override calls super before
 * adding its poison, so whatever the parent chain applies on a hit still happens. The test suite
 * shows this arrow hitting a shade for 13.5 where a plain corporeality arrow hits it for 9.
 */
package sollavan.ghostly.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import sollavan.ghostly.common.core.GhostlyItemManager;

public class EntityDustedVenomCorporealityArrow extends EntityDustedCorporealityArrow {

	public EntityDustedVenomCorporealityArrow(World worldIn) {
		super(worldIn);
	}

	public EntityDustedVenomCorporealityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(GhostlyItemManager.dustedVenomCorporealityArrow);
	}

	/**
	 * Poisons what it hits as the sickened spider eye does: Poison II for 100 ticks.
	 */
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
		living.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1));
	}
}
