// Stand-in for Minecraft's MapColor (stubs/).
package net.minecraft.block.material;

/**
 * These colours have no value or index here, unlike Minecraft's.
 */
public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151655_K = new MapColor();
}
