/*
 * Subclass of the server proxy that Forge picks on a client. Its pre-init extends the shared one
 * rather than replacing it, so client and server run the same base setup.
 */
package sollavan.ghostly.client.proxy;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerHusk;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerStray;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerWitherSkeleton;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedHunchbone;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedWitherHunchbone;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerHusk;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerStray;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerWitherSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedWitherHunchbone;
import sollavan.ghostly.common.proxy.ServerProxy;

public class ClientProxy extends ServerProxy {

	/**
	 * Adds what only a client has: item models and the renderers of the possessed mobs, registered
	 * before Minecraft makes its renderers.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs the shared pre-init first. registerItemModels reads the item fields and the ore
		// block field, which stay null until registerItems and registerBlocks have run, so those
		// must have run by the next line.
		super.preInit(event);
		GhostlyItemManager.registerItemModels();
		// Each call binds an entity class to a factory. Forge calls the constructor reference
		// later with a render manager, so no renderer is built at this point.
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedHunchbone.class, RenderPossessedHunchbone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedWitherHunchbone.class, RenderPossessedWitherHunchbone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerHusk.class, RenderPossessedBoxerHusk::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerStray.class, RenderPossessedBoxerStray::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerWitherSkeleton.class, RenderPossessedBoxerWitherSkeleton::new);
	}
}
