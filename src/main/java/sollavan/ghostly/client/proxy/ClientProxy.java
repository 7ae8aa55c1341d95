package sollavan.ghostly.client.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sollavan.ghostly.client.core.GhostlyRenderManager;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.proxy.ServerProxy;

public class ClientProxy extends ServerProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		GhostlyItemManager.registerItemModels();
		GhostlyRenderManager.registerRenderers();
	}
}
