// Stand-in for Forge's IForgeRegistryEntry (stubs/).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/**
 * An entry carries one registry name, which can be set only once; Impl here holds just that name,
 * without the delegate and registry type of Forge's Impl.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	public abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		/**
		 * A name without a domain takes the id of the mod being loaded, as in Forge.
		 */
		public final T setRegistryName(String name) {
			if (name.indexOf(':') < 0) {
				ModContainer active = Loader.instance().activeModContainer();
				name = (active == null ? "minecraft" : active.getModId()) + ":" + name;
			}
			return setRegistryName(new ResourceLocation(name));
		}

		public final T setRegistryName(ResourceLocation name) {
			if (this.registryName != null) {
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
			}
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Nullable
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
