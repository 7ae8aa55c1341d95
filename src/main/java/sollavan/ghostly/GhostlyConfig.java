/*
 * Declares the mod's settings through Forge's annotation config. Three static groups of public
 * fields (mobs, audio, looks) map to entries of the config file. A nested handler copies in-game
 * edits back into those fields. Other code reads the fields directly, so a change applies wherever
 * a field is next read.
 */
package sollavan.ghostly;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Read from config/ghostly.cfg; the entities read these fields every tick.
 */
@Config(modid = GhostlyReference.MOD_ID)
public class GhostlyConfig {

	@Config.Comment("Which mobs exist and what shades do.")
	public static final Mobs MOBS = new Mobs();

	@Config.Comment("Sounds.")
	public static final Audio AUDIO = new Audio();

	@Config.Comment("Looks of possessed mobs.")
	public static final Aesthetics AESTHETICS = new Aesthetics();

	/**
	 * Each group object becomes its own category of entries in the file.
	 */
	public static class Mobs {
		public boolean shades = true;
		public boolean shadesInfestEndermen = true;
		/**
		 * The two shade AI tasks test light with >= and < against this value, so with the default
		 * 7 a light of 7 or more counts as too bright.
		 */
		@Config.Comment("Shades dissipate in light above this level and avoid light at or above it.")
		@Config.RangeInt(min = 0, max = 15)
		public int shadeDissipationLightLevel = 7;
		public boolean shadesPossessUndead = true;
		public boolean infestedEndermen = true;
		@Config.Comment("Eye type given to the mobs a shade possesses.")
		public int shadePossessionEyeType = 0;
		public boolean shadowRemnants = true;
		public boolean sickenedSpiders = true;
		public boolean spiritualTurrets = true;
	}

	public static class Audio {
		public boolean alternateShadeAudio = false;
	}

	public static class Aesthetics {
		public boolean shadePossessUndeadEffects = true;
		public boolean multicolorPossessedHunchboneEyes = true;
		public boolean multicolorPossessedWitherHunchboneEyes = true;
		public boolean multicolorPossessedBoxerHuskEyes = true;
		public boolean multicolorPossessedBoxerStrayEyes = true;
		public boolean multicolorPossessedBoxerWitherSkeletonEyes = true;
	}

	/**
	 * Takes changes made in game back into the fields.
	 */
	@Mod.EventBusSubscriber(modid = GhostlyReference.MOD_ID)
	public static class SyncHandler {

		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
			if (event.getModID().equals(GhostlyReference.MOD_ID)) {
				// Only this mod's change events get this far. Syncing with Config.Type.INSTANCE
				// writes the values held by the config system back into the static fields.
				ConfigManager.sync(GhostlyReference.MOD_ID, Config.Type.INSTANCE);
			}
		}
	}
}
