/*
 * Names the creative tabs used for the mod's items: three existing vanilla tabs reused by
 * reference, and one tab of the mod's own, built when the class loads.
 */
package sollavan.ghostly.client.core;

import net.minecraft.creativetab.CreativeTabs;

import sollavan.ghostly.client.creative_tabs.TabGhostlyCombat;

public class GhostlyCreativeTabManager {
	public static final CreativeTabs blocks = CreativeTabs.field_78030_b;
	public static final CreativeTabs miscellaneous = CreativeTabs.field_78026_f;
	public static final CreativeTabs foodstuffs = CreativeTabs.field_78039_h;
	public static final CreativeTabs combat = new TabGhostlyCombat("ghostly_combat");
}
