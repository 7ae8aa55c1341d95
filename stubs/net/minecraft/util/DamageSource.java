// Stand-in for Minecraft's DamageSource (stubs/).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public final String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76383_r;
	private boolean field_76382_s;
	private boolean field_82730_x;
	private boolean field_76378_k;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn).func_76349_b();
	}

	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirectEntityIn).func_76348_h().func_82726_p();
	}

	public static DamageSource func_188405_b(@Nullable EntityLivingBase entityLivingBaseIn) {
		// No difficulty scaling flag here; the game marks explosion damage difficulty-scaled.
		return (entityLivingBaseIn != null ? new EntityDamageSource("explosion.player", entityLivingBaseIn) : new DamageSource("explosion")).func_94540_d();
	}

	public DamageSource func_76349_b() {
		this.field_76382_s = true;
		return this;
	}

	public boolean func_94541_c() {
		return this.field_76378_k;
	}

	public DamageSource func_94540_d() {
		this.field_76378_k = true;
		return this;
	}

	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	@Nullable
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	protected DamageSource func_76361_j() {
		this.field_76383_r = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.field_76383_r;
	}

	public boolean func_82725_o() {
		return this.field_82730_x;
	}

	public DamageSource func_82726_p() {
		this.field_82730_x = true;
		return this;
	}
}
