/*
 * Client renderer for the possessed boxer stray. It draws the possessed skeleton model with one
 * fixed texture and adds an eye layer over it.
 */
package sollavan.ghostly.client.entity.rendering.monster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.client.entity.rendering.layer.LayerPossessedBoxerStrayEyes;
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerStray;

@SideOnly(Side.CLIENT)
public class RenderPossessedBoxerStray extends RenderBiped<EntityPossessedBoxerStray> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/possessed_boxer_stray.png");

	public RenderPossessedBoxerStray(RenderManager renderManagerIn) {
		// The 0.5F is the radius of the shadow drawn under the mob.
		super(renderManagerIn, new ModelPossessedSkeleton(), 0.5F);
		this.func_177094_a(new LayerPossessedBoxerStrayEyes(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPossessedBoxerStray entity) {
		// Returned for every entity, so all possessed boxer strays share one skin.
		return TEXTURE;
	}
}
