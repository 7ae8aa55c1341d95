/*
 * Defines a plain ingot item that only sets its names, creative tab and a rarity taken from the
 * shared item manager.
 */
package sollavan.ghostly.common.item;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;
import sollavan.ghostly.common.core.GhostlyItemManager;

public class ItemCorporealiteIngot extends Item {

	public ItemCorporealiteIngot() {
		super();
		this.func_77655_b("corporealite_ingot");
		this.setRegistryName("corporealite_ingot");
		this.func_77637_a(GhostlyCreativeTabManager.miscellaneous);
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack) 
	{
		// Every stack reports the same shared rarity, because the stack argument is never read.
		return GhostlyItemManager.CORPOREAL_RARITY;
	}
}
