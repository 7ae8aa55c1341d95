// Stand-in for Minecraft's EntityList (stubs/).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	@Nullable
	public static ResourceLocation func_191301_a(Entity entityIn) {
		return func_191306_a(entityIn.getClass());
	}

	@Nullable
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn) {
		EntityEntry entry = EntityRegistry.getEntry(entityIn);
		return entry == null ? null : entry.getRegistryName();
	}

	@Nullable
	public static Entity func_188429_b(ResourceLocation name, World worldIn) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
		return entry == null ? null : entry.newInstance(worldIn);
	}

	public static class EntityEggInfo {
		public final ResourceLocation field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) {
			this.field_75613_a = idIn;
			this.field_75611_b = primaryColorIn;
			this.field_75612_c = secondaryColorIn;
		}
	}
}
