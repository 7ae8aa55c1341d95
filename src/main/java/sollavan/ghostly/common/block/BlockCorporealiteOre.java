/*
 * Defines an ore block that registers its own item form in the Forge item registry when
 * constructed. That item gets the same registry name and reports a rarity taken from
 * GhostlyItemManager. When harvested, the block yields exactly one of itself.
 */
package sollavan.ghostly.common.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;
import sollavan.ghostly.common.core.GhostlyItemManager;

public class BlockCorporealiteOre extends Block
{

	public BlockCorporealiteOre()
	{
		super(Material.field_151576_e, MapColor.field_151655_K);
		this.func_149647_a(GhostlyCreativeTabManager.blocks);
		this.func_149711_c(3);
		this.func_149752_b(5);
		this.func_149672_a(SoundType.field_185851_d);
		// Forge harvest rule: breaking this block properly needs a pickaxe of harvest level 2 or
		// higher.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149663_c("corporealite_ore");
		// This must come before the item registration below, because the ItemBlock copies this
		// registry name.
		this.setRegistryName("corporealite_ore");
		
		ForgeRegistries.ITEMS.register(new ItemBlock(this)
		{
			// For every stack of the item, the anonymous ItemBlock returns CORPOREAL_RARITY
			// instead of the default.
			@Override
			public EnumRarity func_77613_e(ItemStack stack)
			{
				return GhostlyItemManager.CORPOREAL_RARITY;
			}
		}.setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The block drops its own item. State, random and fortune are ignored, so fortune adds
		// nothing.
		return Item.func_150898_a(this);
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int func_149745_a(Random random)
	{
		// The count is fixed at one, regardless of the random source.
		return 1;
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this);
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}
}
