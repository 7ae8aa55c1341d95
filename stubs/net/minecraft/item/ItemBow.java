// Stand-in for Minecraft's ItemBow (stubs/).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	private ItemStack func_185060_a(EntityPlayer player) {
		if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); ++slot) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (this.func_185058_h_(stack)) {
				return stack;
			}
		}
		return ItemStack.field_190927_a;
	}

	protected boolean func_185058_h_(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemArrow;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (!(entityLiving instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entityLiving;
		ItemStack ammo = this.func_185060_a(player);
		float velocity = func_185059_b(this.func_77626_a(stack) - timeLeft);
		// With no ammo nothing fires here, even in creative, where the game would loose a plain
		// arrow; enchantments, bow wear and the arrow-loose event are also absent.
		if (ammo.func_190926_b() || (double) velocity < 0.1D) return;
		if (!worldIn.field_72995_K) {
			EntityArrow arrow = ((ItemArrow) ammo.func_77973_b()).func_185052_a(worldIn, ammo, player);
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			if (velocity == 1.0F) {
				arrow.func_70243_d(true);
			}
			worldIn.func_72838_d(arrow);
		}
		worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (worldIn.field_73012_v.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
		if (!player.field_71075_bZ.field_75098_d) {
			ammo.func_190918_g(1);
			if (ammo.func_190926_b()) {
				player.field_71071_by.func_184437_d(ammo);
			}
		}
	}

	public static float func_185059_b(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
