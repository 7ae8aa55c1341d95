// Stand-in for Minecraft's ModelSkeleton (stubs/).
package net.minecraft.client.model;

public class ModelSkeleton extends ModelBiped {
	public ModelSkeleton(float modelSize, boolean p_i46303_2_) {
		super(modelSize, 0.0F, 64, 32);
	}
}
