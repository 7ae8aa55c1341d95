// Stand-in for Forge's EnumHelper (stubs/).
package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;

public class EnumHelper {
	public static EnumRarity addRarity(String name, TextFormatting color, String displayName) {
		// Ignores name, where Forge adds a named constant.
		return new EnumRarity(color, displayName);
	}
}
