// Stand-in for Minecraft's EnumDifficulty (stubs/).
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
