// Stand-in for Minecraft's GlStateManager (stubs/).
package net.minecraft.client.renderer;

/**
 * Each setting is only stored in these fields; unlike Minecraft, no OpenGL call is made.
 */
public class GlStateManager {
	public static boolean blend;
	public static boolean alpha = true;
	public static boolean lighting = true;
	public static boolean depthMask = true;
	public static SourceFactor srcFactor;
	public static DestFactor dstFactor;
	public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };

	public static void func_179147_l() {
		blend = true;
	}

	public static void func_179084_k() {
		blend = false;
	}

	public static void func_179141_d() {
		alpha = true;
	}

	public static void func_179118_c() {
		alpha = false;
	}

	public static void func_179145_e() {
		lighting = true;
	}

	public static void func_179140_f() {
		lighting = false;
	}

	public static void func_179132_a(boolean flagIn) {
		depthMask = flagIn;
	}

	public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) {
		GlStateManager.srcFactor = srcFactor;
		GlStateManager.dstFactor = dstFactor;
	}

	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
		color[0] = colorRed;
		color[1] = colorGreen;
		color[2] = colorBlue;
		color[3] = colorAlpha;
	}

	public static enum SourceFactor {
		ONE;
	}

	public static enum DestFactor {
		ONE;
	}
}
