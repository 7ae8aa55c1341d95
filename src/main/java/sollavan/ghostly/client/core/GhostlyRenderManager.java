package sollavan.ghostly.client.core;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerHusk;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerStray;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedBoxerWitherSkeleton;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedHunchbone;
import sollavan.ghostly.client.entity.rendering.monster.RenderPossessedWitherHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerHusk;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerStray;
import sollavan.ghostly.common.entity.monster.EntityPossessedBoxerWitherSkeleton;
import sollavan.ghostly.common.entity.monster.EntityPossessedHunchbone;
import sollavan.ghostly.common.entity.monster.EntityPossessedWitherHunchbone;

public class GhostlyRenderManager {

	/**
	 * Registers the renderer factories; called in pre-init, before Minecraft makes its renderers.
	 */
	public static void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedHunchbone.class, RenderPossessedHunchbone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedWitherHunchbone.class, RenderPossessedWitherHunchbone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerHusk.class, RenderPossessedBoxerHusk::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerStray.class, RenderPossessedBoxerStray::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPossessedBoxerWitherSkeleton.class, RenderPossessedBoxerWitherSkeleton::new);
	}
}
