package sollavan.ghostly.common.entity.monster;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.world.World;

import sollavan.ghostly.GhostlyConfig;

/**
 * What a shade leaves of an enderman it kills; shades no longer target it.
 */
public class EntityInfestedEnderman extends EntityEnderman {

	public EntityInfestedEnderman(World worldIn) {
		super(worldIn);
	}

	/**
	 * Removes the enderman when infested endermen are turned off in the config.
	 */
	@Override
	public void func_70636_d() {
		if (!GhostlyConfig.MOBS.infestedEndermen) this.func_70106_y();
		super.func_70636_d();
	}
}
