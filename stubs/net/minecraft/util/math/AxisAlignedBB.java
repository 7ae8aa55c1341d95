// Stand-in for Minecraft's AxisAlignedBB (stubs/).
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	public double func_72320_b() {
		return ((field_72336_d - field_72340_a) + (field_72337_e - field_72338_b) + (field_72334_f - field_72339_c)) / 3.0D;
	}

	/**
	 * Whether the segment from start to end passes through this box (slab test).
	 */
	public boolean func_189973_a(Vec3d start, Vec3d end) {
		// Tests the segment itself; the game instead tests overlap with the box the two points
		// span, so a diagonal passing near a corner can miss here but hit there.
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double low = 0.0D, high = 1.0D;
		for (int axis = 0; axis < 3; ++axis) {
			if (Math.abs(delta[axis]) < 1.0E-9D) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) return false;
			} else {
				double t1 = (min[axis] - from[axis]) / delta[axis];
				double t2 = (max[axis] - from[axis]) / delta[axis];
				low = Math.max(low, Math.min(t1, t2));
				high = Math.min(high, Math.max(t1, t2));
				if (low > high) return false;
			}
		}
		return true;
	}
}
