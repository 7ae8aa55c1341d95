// Stand-in for Minecraft's DataSerializers (stubs/).
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * Empty markers; nothing serializes.
	 */
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
}
