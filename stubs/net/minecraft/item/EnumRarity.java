// Stand-in for Minecraft's EnumRarity (stubs/). The game's is an enum that Forge's EnumHelper
// extends at run time; here it is a plain class, so EnumHelper can make new values directly.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public class EnumRarity {
	public static final EnumRarity COMMON = new EnumRarity(TextFormatting.WHITE, "Common");
	public final TextFormatting field_77937_e;
	public final String field_77934_f;

	public EnumRarity(TextFormatting color, String name) {
		this.field_77937_e = color;
		this.field_77934_f = name;
	}
}
