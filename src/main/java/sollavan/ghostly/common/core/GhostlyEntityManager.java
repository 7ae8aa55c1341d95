/*
 * Registers the mod's ten mobs and five projectiles with Forge under the mod's namespace, giving
 * each a network id from one running counter. Mobs get spawn eggs and a wider tracking range than
 * projectiles. Afterwards it passes the game's data fixer to the shadow remnant. It then fills the
 * shade's table mapping a mob id to the id of the possessed mob it becomes.
 */
package sollavan.ghostly.common.core;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import sollavan.ghostly.Ghostly;
import sollavan.ghostly.GhostlyReference;
import sollavan.ghostly.common.entity.monster.EntityInfestedEnderman;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerHusk;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerStray;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerWitherSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedWitherHunchbone;
import sollavan.ghostly.common.entity.monster.EntityShade;
import sollavan.ghostly.common.entity.monster.EntityShadowRemnant;
import sollavan.ghostly.common.entity.monster.EntitySickenedSpider;
import sollavan.ghostly.common.entity.monster.EntitySpiritualTurret;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityShadowOrb;
import sollavan.ghostly.common.entity.projectile.EntityTinyShadowOrb;

public class GhostlyEntityManager {
	/**
	 * Each register call takes the current value and then increments it, so ids follow call order:
	 * shade is 0, shadow remnant is 9, and the projectiles take 10 to 14.
	 */
	private static int nextId;

	public static void registerEntities() {
		// Reset to 0 so the ids start from the same value each time this runs.
		nextId = 0;
		// The two hex ints are the spawn egg's base colour and spot colour.
		registerMob("shade", EntityShade.class, 0x000000, 0x2E2E2E);
		registerMob("infested_enderman", EntityInfestedEnderman.class, 0x161616, 0x4B0082);
		registerMob("possessed_hunchbone", EntityPossessedHunchbone.class, 0xC1C1C1, 0x000000);
		registerMob("possessed_wither_hunchbone", EntityPossessedWitherHunchbone.class, 0x141414, 0x000000);
		registerMob("possessed_boxer_husk", EntityPossessedBoxerHusk.class, 0x797061, 0x000000);
		registerMob("possessed_boxer_stray", EntityPossessedBoxerStray.class, 0x617677, 0x000000);
		registerMob("possessed_boxer_wither_skeleton", EntityPossessedBoxerWitherSkeleton.class, 0x141414, 0x000000);
		registerMob("sickened_spider", EntitySickenedSpider.class, 0x2B3A1E, 0x7FBF3F);
		registerMob("spiritual_turret", EntitySpiritualTurret.class, 0x1A1A2E, 0x8C8CA6);
		registerMob("shadow_remnant", EntityShadowRemnant.class, 0x0A0A0A, 0x3C3C3C);

		// The last argument is how often, in ticks, the server sends position updates: every 20
		// for arrows and every 10 for orbs.
		registerProjectile("corporeality_arrow", EntityCorporealityArrow.class, 20);
		registerProjectile("dusted_corporeality_arrow", EntityDustedCorporealityArrow.class, 20);
		registerProjectile("dusted_venom_corporeality_arrow", EntityDustedVenomCorporealityArrow.class, 20);
		registerProjectile("shadow_orb", EntityShadowOrb.class, 10);
		registerProjectile("tiny_shadow_orb", EntityTinyShadowOrb.class, 10);

		EntityShadowRemnant.registerFixesShadowRemnant(FMLCommonHandler.instance().getDataFixer());

		// Shades always possess skeletons and wither skeletons into the hunchbone kinds.
		EntityShade.POSSESSABLE_ENTITY_CLASSES.put(new ResourceLocation("skeleton"), new ResourceLocation(GhostlyReference.MOD_ID, "possessed_hunchbone"));
		// The keys are vanilla ids in the default minecraft namespace. The values name entities
		// registered above under this mod's id.
		EntityShade.POSSESSABLE_ENTITY_CLASSES.put(new ResourceLocation("wither_skeleton"), new ResourceLocation(GhostlyReference.MOD_ID, "possessed_wither_hunchbone"));
		// Shades possess the boxers of the mod theboxingdead only while it is loaded.
		if (Loader.isModLoaded("theboxingdead")) {
			// Each kind maps theboxingdead:kind to this mod's possessed_kind. For example,
			// boxer_stray maps to possessed_boxer_stray, a name registered above.
			for (String kind : new String[] {"boxer_husk", "boxer_stray", "boxer_wither_skeleton"}) {
				EntityShade.POSSESSABLE_ENTITY_CLASSES.put(new ResourceLocation("theboxingdead", kind), new ResourceLocation(GhostlyReference.MOD_ID, "possessed_" + kind));
			}
		}
	}

	/**
	 * Registers with a tracking range of 80 blocks, position updates every 3 ticks, velocity
	 * updates on, and a spawn egg in the two colours. The entity name is the mod id, a dot, then
	 * the name.
	 */
	private static void registerMob(String name, Class<? extends Entity> entityClass, int eggPrimary, int eggSecondary) {
		EntityRegistry.registerModEntity(new ResourceLocation(GhostlyReference.MOD_ID, name), entityClass, GhostlyReference.MOD_ID + "." + name, nextId++, Ghostly.instance, 80, 3, true, eggPrimary, eggSecondary);
	}

	private static void registerProjectile(String name, Class<? extends Entity> entityClass, int updateFrequency) {
		// Like registerMob, but with a range of 64 blocks, no spawn egg, and an update interval
		// chosen by the caller.
		EntityRegistry.registerModEntity(new ResourceLocation(GhostlyReference.MOD_ID, name), entityClass, GhostlyReference.MOD_ID + "." + name, nextId++, Ghostly.instance, 64, updateFrequency, true);
	}
}
