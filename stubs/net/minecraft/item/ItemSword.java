// Stand-in for Minecraft's ItemSword (stubs/).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
	private final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
		// Unlike the game, no durability.
		this.field_150934_a = 3.0F + material.func_78000_c();
	}
}
