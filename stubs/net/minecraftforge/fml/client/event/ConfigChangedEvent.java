// Stand-in for Forge's net.minecraftforge.fml.client.event.ConfigChangedEvent (stubs/).
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;

	/** Forge's signature; the stand-in keeps only the mod id, the one member the mod reads. */
	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
		this.modID = modID;
	}

	public String getModID() {
		return modID;
	}

	/** Posted when a mod's config was changed in game; mods sync their fields on it. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
			super(modID, configID, isWorldRunning, requiresMcRestart);
		}
	}
}
