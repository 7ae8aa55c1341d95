// Stand-in for Minecraft's EntityWitherSkeleton (stubs/).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {
	/**
	 * No wither effect on hit or fire immunity, unlike the game.
	 */
	public EntityWitherSkeleton(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 2.4F);
	}
}
