// Stand-in for Forge's ForgeRegistry (stubs/).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Stores entries only in an insertion-ordered name map and assigns none of the numeric ids that
 * Forge's registry gives.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> names = new LinkedHashMap<ResourceLocation, V>();

	/**
	 * A name registered again is replaced, as when the host loads the mod once more.
	 */
	@Override
	public void register(V value) {
		if (value.getRegistryName() == null) {
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		}
		this.names.put(value.getRegistryName(), value);
		if (value instanceof ItemBlock) {
			((ItemBlock) value).registerBlocks(Item.field_179220_a, (Item) value);
		}
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return this.names.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return this.names.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return this.names.keySet();
	}

	@Override
	public Collection<V> getValuesCollection() {
		return this.names.values();
	}
}
