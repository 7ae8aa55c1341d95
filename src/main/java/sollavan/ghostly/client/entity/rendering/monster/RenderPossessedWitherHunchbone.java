/*
 * Client renderer for the possessed wither hunchbone. It shares the hunchbone model with the plain
 * hunchbone but has its own texture and eye layer.
 */
package sollavan.ghostly.client.entity.rendering.monster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.client.entity.rendering.layer.LayerPossessedWitherHunchboneEyes;
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedWitherHunchbone;

@SideOnly(Side.CLIENT)
public class RenderPossessedWitherHunchbone extends RenderBiped<EntityPossessedWitherHunchbone> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ghostly", "textures/entity/possessed_hunchbone/possessed_wither_hunchbone.png");

	public RenderPossessedWitherHunchbone(RenderManager renderManagerIn) {
		// The 0.5F is the radius of the shadow drawn under the mob.
		super(renderManagerIn, new ModelPossessedHunchbone(), 0.5F);
		this.func_177094_a(new LayerPossessedWitherHunchboneEyes(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPossessedWitherHunchbone entity) {
		// Returned for every entity, so all possessed wither hunchbones share one skin.
		return TEXTURE;
	}
}
