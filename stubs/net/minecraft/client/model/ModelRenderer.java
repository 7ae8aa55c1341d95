// Stand-in for Minecraft's ModelRenderer (stubs/).
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78806_j = true;
	public int timesDrawn;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public void func_78785_a(float scale) {
		if (this.field_78806_j) {
			// Counts the draw; nothing is rendered here.
			++this.timesDrawn;
		}
	}
}
