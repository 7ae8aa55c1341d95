/*
 * Tests that load the mod through the ForgeHost harness, rooted in a temporary folder. They check
 * the side, the proxy, the mod id, the annotation values, and how the config file and the
 * config-changed event reach GhostlyConfig. Config fields are static and outlive a single test, so
 * their starting values are captured when each test instance is built. After the test, those
 * values are put back, the harness is reset and Ghostly's static instance, proxy and side are
 * cleared.
 */
package sollavan.ghostly;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.ForgeHost;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import sollavan.ghostly.client.proxy.ClientProxy;
import sollavan.ghostly.common.proxy.ServerProxy;

public class GhostlyLoadTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * These are read when JUnit builds the instance, before the test loads any config, so they are
	 * the values that restore puts back.
	 */
	private final boolean shades = GhostlyConfig.MOBS.shades;
	private final int light = GhostlyConfig.MOBS.shadeDissipationLightLevel;

	@After
	public void restore() {
		ForgeHost.reset();
		Ghostly.instance = null;
		Ghostly.proxy = null;
		Ghostly.side = null;
		GhostlyConfig.MOBS.shades = shades;
		GhostlyConfig.MOBS.shadeDissipationLightLevel = light;
	}

	/**
	 * Writes config/ghostly.cfg under the temporary root with the given lines inside a mobs
	 * category nested in general. Callers pass lines that are already indented and end in a
	 * newline.
	 */
	private void writeConfig(String mobs) throws IOException {
		File file = new File(dir.getRoot(), "config/ghostly.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ("# Configuration file\n\ngeneral {\n    mobs {\n" + mobs + "    }\n}\n").getBytes("UTF-8"));
	}

	@Test
	public void loadsOnClient() {
		// The extra mod id makes theboxingdead count as loaded; the server test checks that it
		// does not count as loaded without that id.
		assertSame(ForgeHost.load(dir.getRoot(), Side.CLIENT, "theboxingdead"), Ghostly.instance);
		assertEquals(Side.CLIENT, Ghostly.side);
		assertTrue(Ghostly.proxy instanceof ClientProxy);
		assertTrue(Loader.isModLoaded("theboxingdead"));
	}

	@Test
	public void loadsOnServer() {
		assertSame(ForgeHost.load(dir.getRoot(), Side.SERVER), Ghostly.instance);
		assertEquals(Side.SERVER, Ghostly.side);
		assertEquals(ServerProxy.class, Ghostly.proxy.getClass());
		assertEquals(GhostlyReference.MOD_ID, Loader.instance().activeModContainer().getModId());
		assertTrue(Loader.isModLoaded(GhostlyReference.MOD_ID));
		assertFalse(Loader.isModLoaded("theboxingdead"));
	}

	@Test
	public void modValuesComeFromReference() {
		Mod mod = Ghostly.class.getAnnotation(Mod.class);
		assertEquals(GhostlyReference.MOD_ID, mod.modid());
		assertEquals(GhostlyReference.MOD_NAME, mod.name());
		assertEquals(GhostlyReference.MOD_VERSION, mod.version());
		assertEquals(GhostlyReference.MOD_DEPENDENCIES, mod.dependencies());
	}

	@Test
	public void configFileReachesFields() throws IOException {
		writeConfig("        B:shades=false\n        I:shadeDissipationLightLevel=4\n");
		ForgeHost.load(dir.getRoot(), Side.SERVER);
		assertFalse(GhostlyConfig.MOBS.shades);
		assertEquals(4, GhostlyConfig.MOBS.shadeDissipationLightLevel);
		// An option left out of the file stays true, so a partial file does not reset the other
		// options.
		assertTrue(GhostlyConfig.MOBS.shadowRemnants);
	}

	@Test
	public void lightLevelIsClamped() throws IOException {
		writeConfig("        I:shadeDissipationLightLevel=20\n");
		ForgeHost.load(dir.getRoot(), Side.SERVER);
		// 20 lies above the highest light level, so the value is cut down to 15.
		assertEquals(15, GhostlyConfig.MOBS.shadeDissipationLightLevel);
	}

	@Test
	public void missingFileLeavesDefaults() {
		ForgeHost.load(dir.getRoot(), Side.CLIENT);
		assertTrue(GhostlyConfig.MOBS.shades);
		// ShadeTest relies on this default of 7 when it lights one shade's block at 7 and
		// another's at 8.
		assertEquals(7, GhostlyConfig.MOBS.shadeDissipationLightLevel);
		assertFalse(GhostlyConfig.AUDIO.alternateShadeAudio);
	}

	@Test
	public void configChangedEventResyncs() throws IOException {
		ForgeHost.load(dir.getRoot(), Side.CLIENT);
		writeConfig("        B:shades=false\n");
		// An event for another mod id must leave the fields alone even though the file on disk has
		// changed; only an event naming this mod's id makes it reread the file.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod", null, false, false));
		assertTrue(GhostlyConfig.MOBS.shades);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(GhostlyReference.MOD_ID, null, false, false));
		assertFalse(GhostlyConfig.MOBS.shades);
	}
}
