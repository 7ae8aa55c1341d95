// Stand-in for Minecraft's EnumParticleTypes (stubs/).
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL(11), SMOKE_LARGE(12), ENCHANTMENT_TABLE(25);

	private final int field_179372_R;

	private EnumParticleTypes(int particleIDIn) {
		this.field_179372_R = particleIDIn;
	}

	public int func_179348_c() {
		return this.field_179372_R;
	}
}
