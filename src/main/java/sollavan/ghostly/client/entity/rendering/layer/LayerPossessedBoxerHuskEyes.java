/*
 * Draws a glowing eye overlay over a possessed boxer husk after its base model has been drawn. The
 * eye texture is picked from the entity's eye type and a config flag. The layer then draws the
 * owning renderer's model a second time with additive blending and a full-bright lightmap. It
 * keeps a reference to that renderer so it can bind the texture, reach the model and reset the
 * entity's lightmap. It also returns blend, alpha and depth state to their usual values, so later
 * drawing is not affected.
 */
package sollavan.ghostly.client.entity.rendering.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedZombie;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerHusk;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerHusk;

@SideOnly(Side.CLIENT)
public class LayerPossessedBoxerHuskEyes implements LayerRenderer<EntityPossessedBoxerHusk>
{

	/**
	 * Single-color eye textures. The paths point at the shared possessed_zombie eye textures, not
	 * at files named for the boxer husk.
	 */
	private static final ResourceLocation RES_WHITE_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_white.png");

	private static final ResourceLocation RES_BLUE_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_blue.png");

	private static final ResourceLocation RES_GREEN_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green.png");

	private static final ResourceLocation RES_RED_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_red.png");
	
	/**
	 * Two-color eye textures come in left and right pairs, and each pair is bound only when the
	 * multicolor aesthetic option is on.
	 */
	private static final ResourceLocation RES_BLUE_RED_LEFT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_blue_red_left.png");

	private static final ResourceLocation RES_BLUE_RED_RIGHT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_blue_red_right.png");
	
	private static final ResourceLocation RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_blue_white_left.png");

	private static final ResourceLocation RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_blue_white_right.png");
	
	private static final ResourceLocation RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_blue_left.png");

	private static final ResourceLocation RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_blue_right.png");
	
	private static final ResourceLocation RES_GREEN_RED_LEFT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_red_left.png");

	private static final ResourceLocation RES_GREEN_RED_RIGHT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_red_right.png");
	
	private static final ResourceLocation RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_white_left.png");

	private static final ResourceLocation RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_HUSK_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_zombie/eyes_green_white_right.png");
	
	/**
	 * Owning renderer, used to bind the chosen texture, fetch and draw its model, and restore the
	 * entity's lightmap after drawing.
	 */
	private final RenderPossessedBoxerHusk renderer;

	public LayerPossessedBoxerHuskEyes(RenderPossessedBoxerHusk renderPossessedHusk)
	{
		this.renderer = renderPossessedHusk;
	}

	/**
	 * When no texture applies, the method returns before any GL state is touched, so nothing needs
	 * undoing on that path.
	 */
	@Override
	public void func_177141_a(EntityPossessedBoxerHusk entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{

		// Eye types 0 to 3 are single colors and are always bound. Types 4 to 13 are bound only
		// when the multicolor option is on. Otherwise, and for any other type, the layer draws
		// nothing.
		if (entitylivingbaseIn.getEyeType() == 0) {
			this.renderer.func_110776_a(RES_WHITE_POSSESSED_BOXER_HUSK_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 1) {
			this.renderer.func_110776_a(RES_BLUE_POSSESSED_BOXER_HUSK_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 2) {
			this.renderer.func_110776_a(RES_GREEN_POSSESSED_BOXER_HUSK_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 3) {
			this.renderer.func_110776_a(RES_RED_POSSESSED_BOXER_HUSK_EYES);
		} else if (GhostlyConfig.AESTHETICS.multicolorPossessedBoxerHuskEyes) {
			if (entitylivingbaseIn.getEyeType() == 4) {
				this.renderer.func_110776_a(RES_BLUE_RED_LEFT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 5) {
				this.renderer.func_110776_a(RES_BLUE_RED_RIGHT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 6) {
				this.renderer.func_110776_a(RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 7) {
				this.renderer.func_110776_a(RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 8) {
				this.renderer.func_110776_a(RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 9) {
				this.renderer.func_110776_a(RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 10) {
				this.renderer.func_110776_a(RES_GREEN_RED_LEFT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 11) {
				this.renderer.func_110776_a(RES_GREEN_RED_RIGHT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 12) {
				this.renderer.func_110776_a(RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_HUSK_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 13) {
				this.renderer.func_110776_a(RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_HUSK_EYES);
			} else {
				return;
			}
		} else {
			return;
		}
		
		// With ONE, ONE blending and the alpha test off, black texels add nothing to the colour
		// beneath, so only the bright eye pixels show over the model.
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
		GlStateManager.func_179140_f();
		// Depth writes follow visibility: they are off while the husk is invisible and on
		// otherwise. They are forced back on at the end in either case.
		GlStateManager.func_179132_a(!entitylivingbaseIn.func_82150_aj());
		// Full-bright lightmap so the eyes glow in the dark
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
		GlStateManager.func_179145_e();
		// Opaque white colour, so the eye texture is drawn untinted.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Headwear is hidden when the head slot is empty and shown when it holds an item. The
		// casts below assume the renderer's model is a ModelPossessedZombie, and any other model
		// type would throw.
		if (entitylivingbaseIn.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
			((ModelPossessedZombie)this.renderer.func_177087_b()).changeBipedHeadwearVisibility(false);
		} else {
			((ModelPossessedZombie)this.renderer.func_177087_b()).changeBipedHeadwearVisibility(true);
		}
		// The entity renderer's fog switch is set to true for this one model draw only and set
		// back to false right after it.
		Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
		// Redraws the full model with the eye texture bound. partialTicks is not passed, because
		// the model's render call takes ageInTicks instead.
		this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
		// Puts back the entity's normal lightmap, replacing the full-bright value set above.
		this.renderer.func_177105_a(entitylivingbaseIn);
		// Undoes the earlier state changes: depth writes on, blending off, alpha test on.
		GlStateManager.func_179132_a(true);
		GlStateManager.func_179084_k();
		GlStateManager.func_179141_d();
	}

	/**
	 * Returns false for every entity, telling the renderer not to combine textures for this layer.
	 */
	public boolean func_177142_b()
	{
		return false;
	}
}
