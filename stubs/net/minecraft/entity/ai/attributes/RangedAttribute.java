// Stand-in for Minecraft's RangedAttribute (stubs/).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;
	private final double field_111118_b;
	private final double field_111119_c;

	/**
	 * The parent is ignored, and the game's checks that min is at most max and that the default
	 * lies between them are missing.
	 */
	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.field_111115_a = unlocalizedNameIn;
		this.field_111117_b = defaultValue;
		this.field_111118_b = minimumValueIn;
		this.field_111119_c = maximumValueIn;
	}

	@Override
	public String func_111108_a() {
		return this.field_111115_a;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(this.field_111118_b, Math.min(this.field_111119_c, value));
	}

	@Override
	public double func_111110_b() {
		return this.field_111117_b;
	}
}
