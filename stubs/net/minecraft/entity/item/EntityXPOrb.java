// Stand-in for Minecraft's EntityXPOrb (stubs/).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		// Read and written as an int here; the game stores Value as a short, beside the orb's
		// health and age.
		this.field_70530_e = compound.func_74762_e("Value");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("Value", this.field_70530_e);
	}

	public static int func_70527_a(int expValue) {
		int[] splits = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
		for (int split : splits) {
			if (expValue >= split) return split;
		}
		return 1;
	}
}
