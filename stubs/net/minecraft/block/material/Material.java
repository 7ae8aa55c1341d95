// Stand-in for Minecraft's Material (stubs/).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true);
	private final MapColor field_151572_C;
	private final boolean solid;

	/**
	 * Solidity is a constructor flag here; in Minecraft it comes from subclasses overriding
	 * func_76220_a.
	 */
	public Material(MapColor color, boolean solid) {
		this.field_151572_C = color;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public MapColor func_151565_r() {
		return this.field_151572_C;
	}
}
