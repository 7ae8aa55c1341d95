/*
 * Runs the side-independent pre-initialization, registering blocks, then items, then sounds, then
 * entities through the mod's manager classes. The load tests check that this exact class is the
 * proxy on the server and that a ClientProxy is used on the client.
 */
package sollavan.ghostly.common.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sollavan.ghostly.common.core.GhostlyBlockManager;
import sollavan.ghostly.common.core.GhostlyEntityManager;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.core.GhostlySoundManager;

/**
 * What both sides do; the client's proxy adds its own part.
 */
public class ServerProxy {

	public void preInit(FMLPreInitializationEvent event) {
		GhostlyBlockManager.registerBlocks();
		GhostlyItemManager.registerItems();
		GhostlySoundManager.registerSounds();
		GhostlyEntityManager.registerEntities();
	}
}
