// Stand-in for Minecraft's ModelResourceLocation (stubs/).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		super(location.toString());
		// The variant is kept as given; Minecraft lowercases it and turns an empty one into
		// normal.
		this.field_177519_c = variantIn;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177519_c;
	}
}
