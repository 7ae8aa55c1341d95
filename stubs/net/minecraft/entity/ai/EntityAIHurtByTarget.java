// Stand-in for Minecraft's EntityAIHurtByTarget (stubs/).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean field_75312_a;
	private int field_142052_b;
	private final Class<?>[] field_179447_c;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		this.field_75312_a = entityCallsForHelpIn;
		this.field_179447_c = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return this.field_75299_d.func_142015_aE() != this.field_142052_b && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase revengeTarget = this.field_75299_d.func_70643_av();
		this.field_75299_d.func_70624_b(revengeTarget);
		this.field_188509_g = revengeTarget;
		this.field_142052_b = this.field_75299_d.func_142015_aE();
		this.field_188510_h = 300;
		if (this.field_75312_a) {
			// The excluded reinforcement types are never read here, and teams are not checked. The
			// game uses both to skip helpers, and its search box reaches only 10 blocks
			// vertically.
			for (EntityCreature other : this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_186662_g(this.func_111175_f()))) {
				if (other != this.field_75299_d && other.func_70638_az() == null) {
					other.func_70624_b(revengeTarget);
				}
			}
		}
		super.func_75249_e();
	}
}
