/*
 * Checks registered content in a world built by serverWorld: the corporealite ore block and its
 * item, the ingot, the sickened spider eye as food, this mod's entity registry entries and the
 * combat creative tab. Lookups go through ForgeRegistries by resource name, so the tests cover the
 * names the managers register under as well as the properties of the objects.
 */
package sollavan.ghostly.common.core;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;
import sollavan.ghostly.common.item.IToolOfCorporeality;

public class GhostlyContentTest {
	private final World world = serverWorld();

	@Test
	public void corporealiteOre() {
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ghostly:corporealite_ore"));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghostly:corporealite_ore"));
		assertSame(item, Item.func_150898_a(ore));
		// Rarity is read from a stack with count 7 and metadata 3, so it must not depend on either
		// value.
		assertSame(GhostlyItemManager.CORPOREAL_RARITY, new ItemStack(item, 7, 3).func_77953_t());
		assertEquals(3.0F, ore.func_176195_g(ore.func_176223_P(), world, new BlockPos(0, 0, 0)), 0.0F);
		// Resistance 5 is kept as 15 and shown to explosions as a fifth of it, as in the game.
		assertEquals(3.0F, ore.func_149638_a(null), 0.0F);
		assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
		assertEquals(2, ore.getHarvestLevel(ore.func_176223_P()));
		// Fortune levels 0 to 3 must each drop exactly one ore item, so fortune never multiplies
		// this drop.
		for (int fortune = 0; fortune <= 3; ++fortune) {
			NonNullList<ItemStack> drops = NonNullList.func_191197_a(0, ItemStack.field_190927_a);
			ore.getDrops(drops, world, new BlockPos(0, 0, 0), ore.func_176223_P(), fortune);
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		assertSame(item, ore.func_185473_a(world, new BlockPos(0, 0, 0), ore.func_176223_P()).func_77973_b());
		assertSame(CreativeTabs.field_78030_b, ore.func_149708_J());
	}

	@Test
	public void corporealiteIngot() {
		Item ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghostly:corporealite_ingot"));
		assertSame(GhostlyItemManager.CORPOREAL_RARITY, new ItemStack(ingot).func_77953_t());
		assertSame(CreativeTabs.field_78026_f, ingot.func_77640_w());
	}

	@Test
	public void sickenedSpiderEyePoisonsEveryTime() {
		ItemFood eye = (ItemFood) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghostly:sickened_spider_eye"));
		assertEquals(2, eye.func_150905_g(new ItemStack(eye)));
		assertEquals(0.8F, eye.func_150906_h(new ItemStack(eye)), 0.0F);
		assertSame(GhostlyItemManager.VENOM_RARITY, new ItemStack(eye).func_77953_t());
		assertSame(CreativeTabs.field_78039_h, eye.func_77640_w());
		// Each of the twenty meals is eaten by a new player, so poison given only by chance would
		// likely miss at least once. Every meal must use up one of the two eyes and leave poison
		// lasting 100 ticks at amplifier 1.
		for (int meal = 0; meal < 20; ++meal) {
			EntityPlayer eater = player(world, 0, 64, 0);
			ItemStack stack = new ItemStack(eye, 2);
			eye.func_77654_b(stack, world, eater);
			PotionEffect poison = eater.func_70660_b(MobEffects.field_76436_u);
			assertEquals(1, stack.func_190916_E());
			assertEquals(100, poison.func_76459_b());
			assertEquals(1, poison.func_76458_c());
		}
	}

	@Test
	public void everyMobHasASpawnEggAndNoProjectileHasOne() {
		int mine = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (entry.getName().startsWith("ghostly.")) {
				boolean projectile = entry.getName().contains("arrow") || entry.getName().contains("orb");
				// The entry name is passed as the assertion message, so a failure names the entity
				// at fault.
				assertEquals(entry.getName(), projectile, entry.getEgg() == null);
				++mine;
			}
		}
		// Fifteen entries in all, so adding or dropping an entity changes this count.
		assertEquals(15, mine);
	}

	@Test
	public void combatTabShowsANewSwordOfCorporealityEachTime() {
		ItemStack icon = GhostlyCreativeTabManager.combat.func_78016_d();
		assertSame(GhostlyItemManager.swordOfCorporeality, icon.func_77973_b());
		// The icon is built anew on each call, so two calls give different stacks of the same
		// sword.
		assertNotSame(icon, GhostlyCreativeTabManager.combat.func_78016_d());
		assertTrue(GhostlyItemManager.swordOfCorporeality instanceof IToolOfCorporeality);
		assertSame(GhostlyCreativeTabManager.combat, GhostlyItemManager.swordOfCorporeality.func_77640_w());
		assertSame(GhostlyCreativeTabManager.combat, GhostlyItemManager.dustedVenomCorporealityArrow.func_77640_w());
	}
}
