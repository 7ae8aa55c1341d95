// Stand-in for Minecraft's InventoryPlayer (stubs/).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/**
	 * Only the 36 main slots; the game adds armor and offhand.
	 */
	public int func_70302_i_() {
		return this.field_70462_a.size();
	}

	public ItemStack func_70301_a(int index) {
		return this.field_70462_a.get(index);
	}

	/**
	 * Takes the first empty slot without merging into matching stacks.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		for (int slot = 0; slot < this.field_70462_a.size(); ++slot) {
			if (this.field_70462_a.get(slot).func_190926_b()) {
				this.field_70462_a.set(slot, itemStackIn);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (int slot = 0; slot < this.field_70462_a.size(); ++slot) {
			if (this.field_70462_a.get(slot) == stack) {
				this.field_70462_a.set(slot, ItemStack.field_190927_a);
			}
		}
	}
}
