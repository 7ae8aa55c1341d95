/*
 * Defines a creative-inventory tab whose icon is a fresh item stack wrapping the mod's sword item,
 * built each time the icon is requested.
 */
package sollavan.ghostly.client.creative_tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import sollavan.ghostly.common.core.GhostlyItemManager;

public class TabGhostlyCombat extends CreativeTabs {

	public TabGhostlyCombat(String label) {
		super(label);
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(GhostlyItemManager.swordOfCorporeality);
	}

}
