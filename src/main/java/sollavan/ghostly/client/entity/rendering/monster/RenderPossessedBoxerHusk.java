/*
 * Client renderer for the possessed boxer husk. It draws the possessed zombie model with one fixed
 * texture and adds an eye layer over it.
 */
package sollavan.ghostly.client.entity.rendering.monster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.client.entity.rendering.layer.LayerPossessedBoxerHuskEyes;
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedZombie;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerHusk;

@SideOnly(Side.CLIENT)
public class RenderPossessedBoxerHusk extends RenderBiped<EntityPossessedBoxerHusk> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/possessed_boxer_husk.png");

	public RenderPossessedBoxerHusk(RenderManager renderManagerIn) {
		// The 0.5F is the radius of the shadow drawn under the mob.
		super(renderManagerIn, new ModelPossessedZombie(), 0.5F);
		this.func_177094_a(new LayerPossessedBoxerHuskEyes(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPossessedBoxerHusk entity) {
		// Returned for every entity, so all possessed boxer husks share one skin.
		return TEXTURE;
	}
}
