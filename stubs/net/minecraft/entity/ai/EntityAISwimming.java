// Stand-in for Minecraft's EntityAISwimming (stubs/).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entityIn) {
		this.field_75373_a = entityIn;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		// Lava is ignored and upward speed is added directly, whereas the game checks lava too and
		// triggers a jump.
		return this.field_75373_a.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		this.field_75373_a.field_70181_x += 0.04D;
	}
}
