// Stand-in for Minecraft's MoverType (stubs/).
package net.minecraft.entity;

public enum MoverType {
	SELF;
}
