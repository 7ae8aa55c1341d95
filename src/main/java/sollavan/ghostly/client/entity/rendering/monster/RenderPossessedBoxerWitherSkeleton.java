/*
 * Client renderer for the possessed boxer wither skeleton. It reuses the possessed skeleton model
 * with its own fixed texture and adds its own eye layer over it.
 */
package sollavan.ghostly.client.entity.rendering.monster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.client.entity.rendering.layer.LayerPossessedBoxerWitherSkeletonEyes;
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerWitherSkeleton;

@SideOnly(Side.CLIENT)
public class RenderPossessedBoxerWitherSkeleton extends RenderBiped<EntityPossessedBoxerWitherSkeleton> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/possessed_boxer_wither_skeleton.png");

	public RenderPossessedBoxerWitherSkeleton(RenderManager renderManagerIn) {
		// The 0.5F is the shadow radius, the same as the other possessed renderers.
		super(renderManagerIn, new ModelPossessedSkeleton(), 0.5F);
		this.func_177094_a(new LayerPossessedBoxerWitherSkeletonEyes(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPossessedBoxerWitherSkeleton entity) {
		// Returned for every entity, so all possessed boxer wither skeletons share one skin.
		return TEXTURE;
	}
}
