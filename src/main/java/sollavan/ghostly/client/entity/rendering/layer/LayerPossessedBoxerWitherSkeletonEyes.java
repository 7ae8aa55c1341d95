/*
 * Draws a glowing eye overlay on a possessed boxer wither skeleton by choosing one of fourteen eye
 * textures from the entity's eye type and rendering the owning renderer's model a second time with
 * that texture. The renderer given at construction binds the texture, supplies the model, and
 * receives a final call with the entity after the draw. Eye types 0 to 3 always draw, and 4 to 13
 * draw only when the multicolour config option is on. Every early return comes before any GL call,
 * so a skipped entity leaves render state untouched.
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
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedSkeleton;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerWitherSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerWitherSkeleton;

@SideOnly(Side.CLIENT)
public class LayerPossessedBoxerWitherSkeletonEyes implements LayerRenderer<EntityPossessedBoxerWitherSkeleton> {
	/**
	 * Single-colour eyes for eye types 0 to 3, in the order white, blue, green, red.
	 */
	private static final ResourceLocation RES_WHITE_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_white.png");
	private static final ResourceLocation RES_BLUE_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_blue.png");
	private static final ResourceLocation RES_GREEN_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green.png");
	private static final ResourceLocation RES_RED_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_red.png");
	/**
	 * From here on the textures come in left/right pairs of two-colour eyes, for eye types 4 to 13
	 * in declaration order.
	 */
	private static final ResourceLocation RES_BLUE_RED_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_blue_red_left.png");
	private static final ResourceLocation RES_BLUE_RED_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_blue_red_right.png");
	private static final ResourceLocation RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_blue_white_left.png");
	private static final ResourceLocation RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_blue_white_right.png");
	private static final ResourceLocation RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_blue_left.png");
	private static final ResourceLocation RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_blue_right.png");
	private static final ResourceLocation RES_GREEN_RED_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_red_left.png");
	private static final ResourceLocation RES_GREEN_RED_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_red_right.png");
	private static final ResourceLocation RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_white_left.png");
	private static final ResourceLocation RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES = new ResourceLocation("ghostly", "textures/entity/possessed_skeleton/eyes_green_white_right.png");
	/**
	 * Supplies texture binding and the model; its model is cast to ModelPossessedSkeleton below,
	 * so any other model type would throw ClassCastException.
	 */
	private final RenderPossessedBoxerWitherSkeleton renderer;

	public LayerPossessedBoxerWitherSkeletonEyes(RenderPossessedBoxerWitherSkeleton rendererIn) {
		this.renderer = rendererIn;
	}

	/**
	 * Each branch reads getEyeType again rather than caching it once. Example: eye type 7 binds
	 * the blue-white right texture when the multicolour option is on; with the option off, or for
	 * a type such as 14, the method returns before drawing.
	 */
	@Override
	public void func_177141_a(EntityPossessedBoxerWitherSkeleton entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {

		if (entitylivingbaseIn.getEyeType() == 0) {
			this.renderer.func_110776_a(RES_WHITE_POSSESSED_BOXER_WITHER_SKELETON_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 1) {
			this.renderer.func_110776_a(RES_BLUE_POSSESSED_BOXER_WITHER_SKELETON_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 2) {
			this.renderer.func_110776_a(RES_GREEN_POSSESSED_BOXER_WITHER_SKELETON_EYES);
		} else if (entitylivingbaseIn.getEyeType() == 3) {
			this.renderer.func_110776_a(RES_RED_POSSESSED_BOXER_WITHER_SKELETON_EYES);
		} else if (GhostlyConfig.AESTHETICS.multicolorPossessedBoxerWitherSkeletonEyes) {
			if (entitylivingbaseIn.getEyeType() == 4) {
				this.renderer.func_110776_a(RES_BLUE_RED_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 5) {
				this.renderer.func_110776_a(RES_BLUE_RED_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 6) {
				this.renderer.func_110776_a(RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 7) {
				this.renderer.func_110776_a(RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 8) {
				this.renderer.func_110776_a(RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 9) {
				this.renderer.func_110776_a(RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 10) {
				this.renderer.func_110776_a(RES_GREEN_RED_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 11) {
				this.renderer.func_110776_a(RES_GREEN_RED_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 12) {
				this.renderer.func_110776_a(RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else if (entitylivingbaseIn.getEyeType() == 13) {
				this.renderer.func_110776_a(RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_WITHER_SKELETON_EYES);
			} else {
				return;
			}
		} else {
			return;
		}
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		// ONE/ONE blend factors add the eye texture's colour onto the pixels already drawn, so
		// black texels leave the body underneath unchanged.
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
		GlStateManager.func_179140_f();
		GlStateManager.func_179132_a(!entitylivingbaseIn.func_82150_aj());
		// Full-brightness lightmap so the eyes glow regardless of world light
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
		GlStateManager.func_179145_e();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		// The headwear part is hidden when the head-slot check is true and shown otherwise, so the
		// eye pass matches the headwear state for the current equipment.
		if (entitylivingbaseIn.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
			((ModelPossessedSkeleton) this.renderer.func_177087_b()).changeBipedHeadwearVisibility(false);
		else
			((ModelPossessedSkeleton) this.renderer.func_177087_b()).changeBipedHeadwearVisibility(true);
		// These true/false calls bracket the model render and must stay paired, or the true
		// setting carries over to whatever is drawn next.
		Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
		this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount,
				ageInTicks, netHeadYaw, headPitch, scale);
		Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
		// Runs after the model pass and takes the entity, letting the renderer finish per-entity
		// handling after the overlay.
		this.renderer.func_177105_a(entitylivingbaseIn);

		GlStateManager.func_179132_a(true);
		GlStateManager.func_179084_k();
		GlStateManager.func_179141_d();
	}

	/**
	 * Always returns false, whatever entity or eye type was drawn.
	 */
	public boolean func_177142_b() {
		return false;
	}
}
