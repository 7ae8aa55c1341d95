// Stand-in for Minecraft's OpenGlHelper (stubs/).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	/**
	 * Stores the brightness only; Minecraft also sends it to OpenGL.
	 */
	public static void func_77475_a(int target, float x, float y) {
		if (target == field_77476_b) {
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}
}
