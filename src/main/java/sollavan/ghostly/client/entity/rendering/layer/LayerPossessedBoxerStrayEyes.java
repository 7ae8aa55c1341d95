/*
 * Draws a glowing eye overlay on a possessed boxer stray by rendering the stray's model a second
 * time with an eye texture. Each call reads the entity's eye type and the multicolour config flag
 * to pick one of fourteen textures, or returns without drawing. The call then changes global
 * GlStateManager state, sets the shared model's headwear visibility from the head equipment slot,
 * draws the model, and resets depth writes. All state changes come after the texture choice, so
 * the early returns leave nothing to undo.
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
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerStray;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerStray;

@SideOnly(Side.CLIENT)
public class LayerPossessedBoxerStrayEyes implements LayerRenderer<EntityPossessedBoxerStray> {
    /**
     * Single-colour textures for eye types 0 to 3, in the order the method checks them.
     */
    private static final ResourceLocation RES_WHITE_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_white.png");
    private static final ResourceLocation RES_BLUE_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_blue.png");
    private static final ResourceLocation RES_GREEN_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green.png");
    private static final ResourceLocation RES_RED_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_red.png");

    /**
     * Left and right textures for each colour pair, used for eye types 4 to 13 in pairs. For
     * example, 4 is blue-red left and 5 is blue-red right. They are only reachable when the
     * multicolour config option is on.
     */
    private static final ResourceLocation RES_BLUE_RED_LEFT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_blue_red_left.png");
    private static final ResourceLocation RES_BLUE_RED_RIGHT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_blue_red_right.png");
    private static final ResourceLocation RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_blue_white_left.png");
    private static final ResourceLocation RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_blue_white_right.png");
    private static final ResourceLocation RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_blue_left.png");
    private static final ResourceLocation RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_blue_right.png");
    private static final ResourceLocation RES_GREEN_RED_LEFT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_red_left.png");
    private static final ResourceLocation RES_GREEN_RED_RIGHT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_red_right.png");
    private static final ResourceLocation RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_white_left.png");
    private static final ResourceLocation RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_STRAY_EYES = new ResourceLocation("ghostly",
            "textures/entity/possessed_skeleton/eyes_green_white_right.png");
    /**
     * Renderer this layer draws for. Its model is cast to ModelPossessedSkeleton below, so the
     * cast fails unless the renderer's model is that class.
     */
    private final RenderPossessedBoxerStray renderer;

    public LayerPossessedBoxerStrayEyes(RenderPossessedBoxerStray rendererIn)
    {
        this.renderer = rendererIn;
    }

    /**
     * Worked cases: eye type 7 with the multicolour option on selects the blue-white right texture
     * and draws. Eye type 7 with the option off reaches the outer else and returns. Eye type 2
     * always selects the green texture whatever the option says.
     */
    public void func_177141_a(EntityPossessedBoxerStray entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Eye types 0 to 3 always map to a single-colour texture. Types 4 to 13 are only mapped
        // when the multicolour option is on. With it off, or for any other value, the layer draws
        // nothing.
        if(entitylivingbaseIn.getEyeType() == 0) {
            this.renderer.func_110776_a(RES_WHITE_POSSESSED_BOXER_STRAY_EYES);
        } else if(entitylivingbaseIn.getEyeType() == 1) {
            this.renderer.func_110776_a(RES_BLUE_POSSESSED_BOXER_STRAY_EYES);
        } else if(entitylivingbaseIn.getEyeType() == 2) {
            this.renderer.func_110776_a(RES_GREEN_POSSESSED_BOXER_STRAY_EYES);
        } else if(entitylivingbaseIn.getEyeType() == 3) {
            this.renderer.func_110776_a(RES_RED_POSSESSED_BOXER_STRAY_EYES);
        } else if(GhostlyConfig.AESTHETICS.multicolorPossessedBoxerStrayEyes) {
            if(entitylivingbaseIn.getEyeType() == 4) {
                this.renderer.func_110776_a(RES_BLUE_RED_LEFT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 5) {
                this.renderer.func_110776_a(RES_BLUE_RED_RIGHT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 6) {
                this.renderer.func_110776_a(RES_BLUE_WHITE_LEFT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 7) {
                this.renderer.func_110776_a(RES_BLUE_WHITE_RIGHT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 8) {
                this.renderer.func_110776_a(RES_GREEN_BLUE_LEFT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 9) {
                this.renderer.func_110776_a(RES_GREEN_BLUE_RIGHT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 10) {
                this.renderer.func_110776_a(RES_GREEN_RED_LEFT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 11) {
                this.renderer.func_110776_a(RES_GREEN_RED_RIGHT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 12) {
                this.renderer.func_110776_a(RES_GREEN_WHITE_LEFT_POSSESSED_BOXER_STRAY_EYES);
            } else if(entitylivingbaseIn.getEyeType() == 13) {
                this.renderer.func_110776_a(RES_GREEN_WHITE_RIGHT_POSSESSED_BOXER_STRAY_EYES);
            } else {
                return;
            }
        } else {
            return;
        }
        // Every return happens above this line, so the model draws only when a texture has been
        // passed to the renderer.
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        // ONE, ONE adds the texture's colour to what is already on screen. Dark texels add little,
        // and bright texels lighten the body underneath.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(!entitylivingbaseIn.func_82150_aj());
        // Full-bright lightmap so the eyes glow regardless of world light
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
        GlStateManager.func_179145_e();
        // White at full alpha, so the texture's own colours reach the blend unchanged.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // Visibility is set in both branches on every call, because the model object is shared
        // with the main renderer and would otherwise keep whatever the last call left. The
        // headwear is hidden when func_190926_b() on the head slot's stack is true, and shown
        // otherwise.
        if(entitylivingbaseIn.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()){
            ((ModelPossessedSkeleton)this.renderer.func_177087_b()).changeBipedHeadwearVisibility(false);
        } else {
            ((ModelPossessedSkeleton)this.renderer.func_177087_b()).changeBipedHeadwearVisibility(true);
        }

        // Called with true right before the model draw and with false right after, so the setting
        // covers only this one draw.
        Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
        // Uses the same model and pose arguments as the body. partialTicks is not passed, so the
        // overlay lines up with the body drawn by the main renderer.
        this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
        // The entity is handed back to the renderer once the draw is finished, before the GL state
        // is reset.
        this.renderer.func_177105_a(entitylivingbaseIn);
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
    }

    public boolean func_177142_b()
    {
        return false;
    }
}
