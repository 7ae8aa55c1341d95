// Stand-in for Minecraft's EntityDamageSourceIndirect (stubs/).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn) {
		super(damageTypeIn, source);
		this.field_76387_p = indirectEntityIn;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return this.field_76387_p;
	}
}
