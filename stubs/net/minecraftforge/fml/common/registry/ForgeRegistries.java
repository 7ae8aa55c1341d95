// Stand-in for Forge's ForgeRegistries (stubs/).
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge's registries, which Forge fills with the game's entries, these start empty except
 * for two skeleton entries in ENTITIES.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>();

	static {
		// The game's own mobs that the mod looks up by key.
		ENTITIES.register(new EntityEntry(EntitySkeleton.class, "Skeleton").setRegistryName(new ResourceLocation("skeleton")));
		ENTITIES.register(new EntityEntry(EntityWitherSkeleton.class, "WitherSkeleton").setRegistryName(new ResourceLocation("wither_skeleton")));
	}
}
