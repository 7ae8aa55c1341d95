// Stand-in for Minecraft's EntityPlayer (stubs/).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final GameProfile field_146106_i;

	public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
		super(worldIn);
		this.field_96093_i = gameProfileIn.getId();
		this.field_146106_i = gameProfileIn;
		this.func_70105_a(0.6F, 1.8F);
	}

	public abstract boolean func_175149_v();

	public abstract boolean func_184812_l_();

	/**
	 * Eye height is always 1.62 here, while Minecraft lowers it when the player sneaks, sleeps or
	 * glides.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public boolean func_70684_aJ() {
		return true;
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}
}
