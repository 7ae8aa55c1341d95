/*
 * Registers three loot table ids with the vanilla loot table list and keeps the returned ids as
 * constants for the shade, sickened spider and spiritual turret.
 */
package sollavan.ghostly.common.core;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

import sollavan.ghostly.GhostlyReference;

/**
 * The tables live under assets/ghostly/loot_tables/.
 */
public class GhostlyLootTableManager {
	/**
	 * These registrations happen the first time the class is touched, not at a fixed init step.
	 */
	public static final ResourceLocation ENTITIES_SHADE = LootTableList.func_186375_a(new ResourceLocation(GhostlyReference.MOD_ID, "entities/shade"));
	public static final ResourceLocation ENTITIES_SICKENED_SPIDER = LootTableList.func_186375_a(new ResourceLocation(GhostlyReference.MOD_ID, "entities/sickened_spider"));
	public static final ResourceLocation ENTITIES_SPIRITUAL_TURRET = LootTableList.func_186375_a(new ResourceLocation(GhostlyReference.MOD_ID, "entities/spiritual_turret"));
}
