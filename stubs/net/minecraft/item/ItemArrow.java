// Stand-in for Minecraft's ItemArrow (stubs/).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	public ItemArrow() {
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	/**
	 * The game makes a tipped arrow here; the stand-in has no vanilla arrow, so every arrow item
	 * of the mod names its own entity.
	 */
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		throw new UnsupportedOperationException("vanilla arrows are not part of the stand-in");
	}
}
