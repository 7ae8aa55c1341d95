// Stand-in for Minecraft's ItemBlock (stubs/).
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/**
	 * Forge calls this when the item is registered, so the block finds its item.
	 */
	public void registerBlocks(Map<Block, Item> blockToItemMap, Item itemIn) {
		blockToItemMap.put(this.field_150939_a, itemIn);
	}
}
