// Stand-in for Minecraft's client (stubs/).
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public WorldClient field_71441_e;
	public EntityRenderer field_71460_t = new EntityRenderer();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
