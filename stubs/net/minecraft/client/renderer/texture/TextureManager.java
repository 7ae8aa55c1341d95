// Stand-in for Minecraft's TextureManager (stubs/).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	public final List<ResourceLocation> missing = new ArrayList<ResourceLocation>();

	/**
	 * Only records the location, and also as missing if no such asset exists; nothing is loaded or
	 * bound.
	 */
	public void func_110577_a(ResourceLocation resource) {
		this.bound.add(resource);
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
			this.missing.add(resource);
		}
	}
}
