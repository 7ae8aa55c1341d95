// Stand-in for Minecraft's EntityAIWanderAvoidWater (stubs/): the stand-in world has no water,
// so it wanders as EntityAIWander does.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
		super(creature, speedIn);
	}
}
