/*
 * Entry point that Forge loads for the mod. It holds the mod instance, the side-specific proxy and
 * the side the mod loaded on. In pre-init it records the side, then hands the event to the proxy.
 */
package sollavan.ghostly;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import sollavan.ghostly.common.proxy.ServerProxy;

@Mod(modid = GhostlyReference.MOD_ID, name = GhostlyReference.MOD_NAME, version = GhostlyReference.MOD_VERSION, dependencies = GhostlyReference.MOD_DEPENDENCIES)
public class Ghostly {

	@Mod.Instance
	public static Ghostly instance;

	/**
	 * Forge fills this with an instance of the class named by the client or the server path
	 * constant, picked by the running side.
	 */
	@SidedProxy(clientSide = GhostlyReference.CLIENT_PROXY_PATH, serverSide = GhostlyReference.SERVER_PROXY_PATH)
	public static ServerProxy proxy;

	/**
	 * The side the mod was loaded on, set in pre-init.
	 */
	public static Side side;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Set before the proxy runs, so code reached from the proxy's pre-init can already read
		// the side.
		side = event.getSide();
		proxy.preInit(event);
	}
}
