// Stand-in for Forge's net.minecraftforge.fml.common.Loader (stubs/).
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final Set<String> modIds = new HashSet<>();
	private ModContainer active;
	private File configDir = new File("config");

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid) {
		return INSTANCE.modIds.contains(modid);
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public File getConfigDir() {
		return configDir;
	}

	/** Stand-in only, for the host: the game's config directory, the loaded mod ids and the active mod (or null). */
	public void setState(File configDir, Collection<String> modIds, ModContainer active) {
		this.configDir = configDir;
		this.modIds.clear();
		this.modIds.addAll(modIds);
		this.active = active;
	}
}
