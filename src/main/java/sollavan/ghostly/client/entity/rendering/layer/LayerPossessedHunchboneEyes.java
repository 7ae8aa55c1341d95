/*
 * Draws a glowing eye overlay on a possessed hunchbone. The renderer passed to the constructor
 * supplies both the texture binding and the model. The layer picks one eye texture from the
 * entity's eye type, then redraws that renderer's model with it under additive blending and a
 * fixed lightmap value. Types 4 to 13 depend on a config flag, and when no texture applies the
 * method returns before any render state is changed.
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
import sollavan.ghostly.client.entity.rendering.model.ModelPossessedHunchbone;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedHunchbone;

@SideOnly(Side.CLIENT)
public class LayerPossessedHunchboneEyes implements LayerRenderer<EntityPossessedHunchbone>
{
	/**
	 * Eye types 0 to 3 each select one of these four single-colour textures.
	 */
	private static final ResourceLocation RES_WHITE_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_white.png");
	private static final ResourceLocation RES_BLUE_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_blue.png");
	private static final ResourceLocation RES_GREEN_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green.png");
	private static final ResourceLocation RES_RED_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_red.png");
	
	/**
	 * Eye types 4 to 13 map in order onto these ten paired textures, left before right for each
	 * colour pair; for example type 4 selects blue-red left and type 13 selects green-white right.
	 */
	private static final ResourceLocation RES_BLUE_RED_LEFT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_blue_red_left.png");
	private static final ResourceLocation RES_BLUE_RED_RIGHT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_blue_red_right.png");
	private static final ResourceLocation RES_BLUE_WHITE_LEFT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_blue_white_left.png");
	private static final ResourceLocation RES_BLUE_WHITE_RIGHT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_blue_white_right.png");
	private static final ResourceLocation RES_GREEN_BLUE_LEFT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_blue_left.png");
	private static final ResourceLocation RES_GREEN_BLUE_RIGHT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_blue_right.png");
	private static final ResourceLocation RES_GREEN_RED_LEFT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_red_left.png");
	private static final ResourceLocation RES_GREEN_RED_RIGHT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_red_right.png");
	private static final ResourceLocation RES_GREEN_WHITE_LEFT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_white_left.png");
	private static final ResourceLocation RES_GREEN_WHITE_RIGHT_POSSESSED_HUNCHBONE_EYES = new ResourceLocation("ghostly:textures/entity/possessed_hunchbone/eyes_green_white_right.png");
	
    /**
     * Set once in the constructor and used three ways: binding the eye texture, supplying the
     * model that is redrawn, and the call made after the draw.
     */
    private final RenderPossessedHunchbone renderer;

    public LayerPossessedHunchboneEyes(RenderPossessedHunchbone rendererIn)
    {
        this.renderer = rendererIn;
    }

    /**
     * Returns true if the render pass for this layer should always be rendered. If false may prevent rendering if
     * other effects are rendering properly
     */
    public boolean func_177142_b()
    {
        return false;
    }

    /**
     * Draw the layer
     */
    public void func_177141_a(EntityPossessedHunchbone entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Each branch calls getEyeType again instead of caching it, so the chain relies on the
    	// value staying the same during one call. For example, type 2 binds the green texture and
    	// then falls through to the drawing code below.
    	if(entitylivingbaseIn.getEyeType() == 0) {
        	this.renderer.func_110776_a(RES_WHITE_POSSESSED_HUNCHBONE_EYES);
        }
    	else if(entitylivingbaseIn.getEyeType() == 1) {
        	this.renderer.func_110776_a(RES_BLUE_POSSESSED_HUNCHBONE_EYES);
        }
    	else if(entitylivingbaseIn.getEyeType() == 2) {
        	this.renderer.func_110776_a(RES_GREEN_POSSESSED_HUNCHBONE_EYES);
        }
    	else if(entitylivingbaseIn.getEyeType() == 3) {
        	this.renderer.func_110776_a(RES_RED_POSSESSED_HUNCHBONE_EYES);
        }
    	else if(GhostlyConfig.AESTHETICS.multicolorPossessedHunchboneEyes) {
    		if(entitylivingbaseIn.getEyeType() == 4) {
            	this.renderer.func_110776_a(RES_BLUE_RED_LEFT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 5) {
            	this.renderer.func_110776_a(RES_BLUE_RED_RIGHT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 6) {
            	this.renderer.func_110776_a(RES_BLUE_WHITE_LEFT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 7) {
            	this.renderer.func_110776_a(RES_BLUE_WHITE_RIGHT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 8) {
            	this.renderer.func_110776_a(RES_GREEN_BLUE_LEFT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 9) {
            	this.renderer.func_110776_a(RES_GREEN_BLUE_RIGHT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 10) {
            	this.renderer.func_110776_a(RES_GREEN_RED_LEFT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 11) {
            	this.renderer.func_110776_a(RES_GREEN_RED_RIGHT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 12) {
            	this.renderer.func_110776_a(RES_GREEN_WHITE_LEFT_POSSESSED_HUNCHBONE_EYES);
            }
    		else if(entitylivingbaseIn.getEyeType() == 13) {
            	this.renderer.func_110776_a(RES_GREEN_WHITE_RIGHT_POSSESSED_HUNCHBONE_EYES);
            }
    		else {
    			// Reached for any type below 0 or above 13 while the flag is set, for example type
    			// 14, so nothing is drawn for that entity.
    			return;
    		}
    	}
    	else {
    		// Both early returns come before the state calls below, so blending, depth and the
    		// lightmap are never touched on these paths and nothing needs restoring.
    		return;
    	}
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        // Source and destination factors of ONE add the eye texture's colour to what is already
        // drawn, so black texels leave the body unchanged and bright texels brighten it.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(!entitylivingbaseIn.func_82150_aj());
        // Full-bright lightmap so the eyes glow regardless of world light
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
        GlStateManager.func_179145_e();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        
        // The model is cast to ModelPossessedHunchbone, so the renderer must hold a model of that
        // type or this throws ClassCastException. Headwear is hidden when the head-slot check
        // returns true and shown otherwise, before the model is redrawn.
        if (entitylivingbaseIn.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
        	((ModelPossessedHunchbone)renderer.func_177087_b()).changeBipedHeadwearVisibility(false);
        }
        else {
        	((ModelPossessedHunchbone)renderer.func_177087_b()).changeBipedHeadwearVisibility(true);
        }
        
        // The flag is set true only around the single model draw and set false right after it.
        Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
        // partialTicks is the only parameter of this method that is not forwarded to the model
        // draw.
        this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
        this.renderer.func_177105_a(entitylivingbaseIn);
        // Replaces the entity-dependent value set before the draw with a fixed true, so that value
        // only affects this eye pass.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
    }
}
