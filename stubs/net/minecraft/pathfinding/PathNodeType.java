// Stand-in for Minecraft's PathNodeType (stubs/).
package net.minecraft.pathfinding;

public enum PathNodeType {
	LAVA, DANGER_FIRE, DAMAGE_FIRE;
}
