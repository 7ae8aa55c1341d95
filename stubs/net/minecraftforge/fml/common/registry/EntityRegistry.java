// Stand-in for Forge's EntityRegistry (stubs/).
package net.minecraftforge.fml.common.registry;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The numeric id, mod and tracking arguments are dropped, where Forge also records them
		// for network tracking and spawning.
		ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass, entityName).setRegistryName(registryName));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		EntityEntry entry = new EntityEntry(entityClass, entityName).setRegistryName(registryName);
		entry.setEgg(new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
		ForgeRegistries.ENTITIES.register(entry);
	}

	@Nullable
	public static EntityEntry getEntry(Class<? extends Entity> entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (entry.getEntityClass() == entity) {
				return entry;
			}
		}
		return null;
	}
}
