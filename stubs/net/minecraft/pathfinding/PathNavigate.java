// Stand-in for Minecraft's PathNavigate (stubs/).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	@Nullable
	protected Path field_75514_c;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	@Nullable
	public Path func_75488_a(double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Makes a one-point path straight to the target's block, ignoring terrain; the game
		// searches a route and can return null.
		return new Path(new PathPoint[] {new PathPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())});
	}

	@Nullable
	public Path func_75494_a(Entity entityIn) {
		return this.func_75488_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return this.func_75484_a(this.func_75494_a(entityIn), speedIn);
	}

	public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
		this.field_75514_c = pathentityIn;
		this.field_75511_d = speedIn;
		return pathentityIn != null && !pathentityIn.func_75879_b();
	}

	@Nullable
	public Path func_75505_d() {
		return this.field_75514_c;
	}

	public boolean func_75500_f() {
		return this.field_75514_c == null || this.field_75514_c.func_75879_b();
	}

	public void func_75499_g() {
		this.field_75514_c = null;
	}

	/**
	 * Steps to the next point once within half a block of the current one.
	 */
	public void func_75501_e() {
		if (this.func_75500_f()) return;
		PathPoint point = this.field_75514_c.func_75877_a(this.field_75514_c.func_75873_e());
		double dx = point.field_75839_a + 0.5D - this.field_75515_a.field_70165_t;
		double dz = point.field_75838_c + 0.5D - this.field_75515_a.field_70161_v;
		if (dx * dx + dz * dz < 0.25D) {
			this.field_75514_c.func_75875_a();
			if (this.func_75500_f()) return;
			point = this.field_75514_c.func_75877_a(this.field_75514_c.func_75873_e());
		}
		this.field_75515_a.func_70605_aq().func_75642_a(point.field_75839_a + 0.5D, point.field_75837_b, point.field_75838_c + 0.5D, this.field_75511_d);
	}
}
