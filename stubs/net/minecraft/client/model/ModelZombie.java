// Stand-in for Minecraft's ModelZombie (stubs/).
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie(float modelSize, boolean p_i1168_2_) {
		super(modelSize, 0.0F, 64, p_i1168_2_ ? 32 : 64);
	}
}
