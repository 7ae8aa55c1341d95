// Stand-in for Minecraft's EntityRenderer (stubs/).
package net.minecraft.client.renderer;

public class EntityRenderer {
	public boolean fogBlack;

	public void func_191514_d(boolean black) {
		this.fogBlack = black;
	}
}
