// Stand-in for Minecraft's EnumSkyBlock (stubs/).
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK;
}
