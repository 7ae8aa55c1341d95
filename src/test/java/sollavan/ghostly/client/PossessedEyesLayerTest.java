/*
 * Renders each possessed mob kind through the client's render manager, using a texture manager
 * that records which textures were bound and which were missing. Each test checks the body skin,
 * the eye texture picked by eye type, the extra head draw for the eyes and the GL state left
 * behind by the eye layer. The mod is loaded for the client before each test, and afterwards the
 * harness and Ghostly's statics are reset. The multicolor option for the kind under test is
 * restored in a finally block, so a failed assertion cannot leak into later tests.
 */
package sollavan.ghostly.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.ForgeHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import sollavan.ghostly.Ghostly;
import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.client.entity.rendering.layer.*;
import sollavan.ghostly.client.entity.rendering.model.*;
import sollavan.ghostly.common.entity.monster.*;

public class PossessedEyesLayerTest {
	/**
	 * The index into this array is the eye type: types 0 to 3 are single colours and the rest are
	 * two-colour variants with a left and a right form.
	 */
	private static final String[] EYES = { "white", "blue", "green", "red", "blue_red_left", "blue_red_right", "blue_white_left", "blue_white_right",
			"green_blue_left", "green_blue_right", "green_red_left", "green_red_right", "green_white_left", "green_white_right" };
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final TextureManager textures = new TextureManager();
	private final World world = new World(new WorldInfo(), true);
	private RenderManager manager;

	@Before
	public void loadClient() {
		ForgeHost.load(dir.getRoot(), Side.CLIENT);
		manager = new RenderManager(textures);
	}

	@After
	public void reset() {
		ForgeHost.reset();
		Ghostly.instance = null;
		Ghostly.proxy = null;
		Ghostly.side = null;
	}

	@Test
	public void hunchbone() throws Exception {
		draw(new EntityPossessedHunchbone(world), ModelPossessedHunchbone.class, LayerPossessedHunchboneEyes.class, "possessed_hunchbone", "possessed_hunchbone");
	}

	@Test
	public void witherHunchbone() throws Exception {
		draw(new EntityPossessedWitherHunchbone(world), ModelPossessedHunchbone.class, LayerPossessedWitherHunchboneEyes.class, "possessed_hunchbone", "possessed_wither_hunchbone");
	}

	@Test
	public void boxerHusk() throws Exception {
		draw(new EntityPossessedBoxerHusk(world), ModelPossessedZombie.class, LayerPossessedBoxerHuskEyes.class, "possessed_zombie", "possessed_boxer_husk");
	}

	@Test
	public void boxerStray() throws Exception {
		draw(new EntityPossessedBoxerStray(world), ModelPossessedSkeleton.class, LayerPossessedBoxerStrayEyes.class, "possessed_skeleton", "possessed_boxer_stray");
	}

	@Test
	public void boxerWitherSkeleton() throws Exception {
		draw(new EntityPossessedBoxerWitherSkeleton(world), ModelPossessedSkeleton.class, LayerPossessedBoxerWitherSkeletonEyes.class, "possessed_skeleton", "possessed_boxer_wither_skeleton");
	}

	/**
	 * Draws the mob with the renderer made from the client proxy's factory, for every eye type with the kind's
	 * multicolor option on and off, bare-headed and with a helmet; with no eye texture, no eyes are drawn.
	 */
	private <T extends EntityLiving & IPossessed> void draw(T mob, Class<?> model, Class<?> layer, String folder, String body) throws Exception {
		RenderLivingBase<T> render = (RenderLivingBase<T>) manager.<T>func_78713_a(mob);
		// The renderer's layer list is private, so it is read through reflection to confirm the
		// eye layer was added.
		Field layers = RenderLivingBase.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		assertTrue(((List<?>) layers.get(render)).stream().anyMatch(layer::isInstance));
		assertSame(model, render.func_177087_b().getClass());
		ModelBiped biped = (ModelBiped) render.func_177087_b();
		ResourceLocation skin = new ResourceLocation("ghostly", "textures/entity/" + folder + "/" + body + ".png");
		BlockPos eyes = new BlockPos(mob.field_70165_t, mob.field_70163_u + mob.func_70047_e(), mob.field_70161_v);
		world.func_175653_a(EnumSkyBlock.SKY, eyes, 15);
		world.func_175653_a(EnumSkyBlock.BLOCK, eyes, 7);

		// The field name is built from the class name, so EntityPossessedHunchbone becomes
		// multicolorPossessedHunchboneEyes; a kind without a matching option fails at this point.
		Field option = GhostlyConfig.Aesthetics.class.getField(mob.getClass().getSimpleName().replace("Entity", "multicolor") + "Eyes");
		boolean old = option.getBoolean(GhostlyConfig.AESTHETICS);
		try {
			for (boolean multicolor : new boolean[] { true, false }) {
				option.setBoolean(GhostlyConfig.AESTHETICS, multicolor);
				// The loop runs one step past the last index, and type EYES.length has no texture,
				// so that draw checks that no eyes are bound.
				for (int type = 0; type <= EYES.length; type++) {
					mob.setEyeType(type);
					// Even types draw bare-headed and odd types draw with a plain item in the head
					// slot, so across the loop both cases meet every eye type.
					mob.func_184201_a(EntityEquipmentSlot.HEAD, type % 2 == 0 ? ItemStack.field_190927_a : new ItemStack(new Item()));
					textures.bound.clear();
					// The body draws the head once and the eye layer draws it once more, so the
					// growth in this count equals the number of textures bound.
					int heads = biped.field_78116_c.timesDrawn;
					render.func_76986_a(mob, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

					List<ResourceLocation> expected = new ArrayList<>();
					expected.add(skin);
					// Types 0 to 3 get eyes in either mode, and types 4 to 13 only with multicolor
					// on; for example, type 5 with multicolor off binds only the skin.
					if (type < EYES.length && (type < 4 || multicolor)) {
						expected.add(new ResourceLocation("ghostly", "textures/entity/" + folder + "/eyes_" + EYES[type] + ".png"));
					}
					assertEquals(expected, textures.bound);
					assertEquals(heads + expected.size(), biped.field_78116_c.timesDrawn);
					if (expected.size() == 2) {
						// When eyes are drawn, the flag read from field_178720_f must be true
						// exactly for the odd types, which are the ones with something in the head
						// slot.
						assertEquals(type % 2 == 1, biped.field_178720_f.field_78806_j);
					}
					// Additive blend was set; then the layer puts back the state and the mob's own lightmap.
					assertSame(GlStateManager.SourceFactor.ONE, GlStateManager.srcFactor);
					assertSame(GlStateManager.DestFactor.ONE, GlStateManager.dstFactor);
					assertTrue(!GlStateManager.blend && GlStateManager.alpha && GlStateManager.depthMask && GlStateManager.lighting);
					assertFalse(Minecraft.func_71410_x().field_71460_t.fogBlack);
					// 112 and 240 are block light 7 and sky light 15, each multiplied by 16,
					// matching the light set at the mob's eye position above.
					assertEquals(7 * 16, OpenGlHelper.lastBrightnessX, 0.0F);
					assertEquals(240, OpenGlHelper.lastBrightnessY, 0.0F);
				}
			}
		} finally {
			option.setBoolean(GhostlyConfig.AESTHETICS, old);
		}
		// A texture the manager could not find is collected here, so an eye name with no matching
		// file fails the test.
		assertEquals(new ArrayList<>(), textures.missing);
	}
}
