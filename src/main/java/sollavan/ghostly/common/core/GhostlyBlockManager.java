/*
 * Creates the mod's one block, the corporealite ore. It keeps the block in a static field for
 * other code and registers it with Forge.
 */
package sollavan.ghostly.common.core;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import sollavan.ghostly.common.block.BlockCorporealiteOre;

public class GhostlyBlockManager {
	/**
	 * Null until registerBlocks runs. GhostlyItemManager.registerItemModels reads it.
	 */
	public static Block corporealiteOre;

	public static void registerBlocks() {
		// The ore's constructor registers its own ItemBlock.
		corporealiteOre = new BlockCorporealiteOre();
		ForgeRegistries.BLOCKS.register(corporealiteOre);
	}
}
