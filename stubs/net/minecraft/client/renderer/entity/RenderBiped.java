// Stand-in for Minecraft's RenderBiped (stubs/).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
	public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) {
		// Adds no layers, unlike Minecraft, which adds head, elytra and held-item layers.
		super(renderManagerIn, modelBipedIn, shadowSize);
	}
}
