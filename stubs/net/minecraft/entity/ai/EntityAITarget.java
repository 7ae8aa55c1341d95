// Stand-in for Minecraft's EntityAITarget (stubs/).
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;
	private int field_75298_g;
	protected int field_188510_h = 60;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		if (target == null) target = this.field_188509_g;
		if (target == null || !target.func_70089_S()) return false;
		double distance = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(target) > distance * distance) return false;
		if (this.field_75297_f) {
			if (this.field_75299_d.func_70685_l(target)) {
				this.field_75298_g = 0;
			} else if (++this.field_75298_g > this.field_188510_h) {
				return false;
			}
		}
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public void func_75249_e() {
		this.field_75298_g = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b((EntityLivingBase) null);
		this.field_188509_g = null;
	}

	public static boolean func_179445_a(EntityLiving attacker, @Nullable EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
		// Unlike the game, there are no team, tamed-owner, creative-player or home-range checks,
		// so allies and creative players can be chosen as targets here.
		return target != null && target != attacker && target.func_70089_S() && (includeInvincibles || !target.func_190530_aW()) && (!checkSight || attacker.func_70685_l(target));
	}

	protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
		return func_179445_a(this.field_75299_d, target, includeInvincibles, this.field_75297_f);
	}
}
