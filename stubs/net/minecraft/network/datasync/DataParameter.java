// Stand-in for Minecraft's DataParameter (stubs/).
package net.minecraft.network.datasync;

/**
 * Equality is identity here, not id.
 */
public class DataParameter<T> {
	private final int field_187157_a;
	private final DataSerializer<T> field_187158_b;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		this.field_187157_a = idIn;
		this.field_187158_b = serializerIn;
	}

	public int func_187155_a() {
		return this.field_187157_a;
	}
}
