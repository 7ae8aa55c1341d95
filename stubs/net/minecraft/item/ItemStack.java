// Stand-in for Minecraft's ItemStack (stubs/).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private final int field_77991_e;

	public ItemStack(Block blockIn) {
		this(Item.func_150898_a(blockIn));
	}

	public ItemStack(@Nullable Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(@Nullable Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(@Nullable Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.field_151002_e == null || this.field_77994_a <= 0;
	}

	@Nullable
	public Item func_77973_b() {
		// An empty stack gives null here; the game gives the air item.
		return this.func_190926_b() ? null : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
	}

	public void func_190918_g(int quantity) {
		this.func_190920_e(this.field_77994_a - quantity);
	}

	public EnumRarity func_77953_t() {
		return this.field_151002_e.func_77613_e(this);
	}

}
