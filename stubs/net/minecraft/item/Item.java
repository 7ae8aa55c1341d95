// Stand-in for Minecraft's Item (stubs/).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	@Nullable
	public static Item func_150898_a(Block blockIn) {
		// An unmapped block gives null here; the game gives the air item instead.
		return field_179220_a.get(blockIn);
	}

	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_77640_w() {
		return this.field_77701_a;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		// Always common here; the game gives rare for enchanted stacks.
		return EnumRarity.COMMON;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public static enum ToolMaterial {
		IRON(2.0F);

		private final float field_78011_i;

		private ToolMaterial(float damageVsEntity) {
			this.field_78011_i = damageVsEntity;
		}

		public float func_78000_c() {
			return this.field_78011_i;
		}
	}
}
