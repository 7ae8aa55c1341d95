// Stand-in for Minecraft's TextFormatting (stubs/).
package net.minecraft.util.text;

public enum TextFormatting {
	WHITE, DARK_GREEN, DARK_AQUA;
}
