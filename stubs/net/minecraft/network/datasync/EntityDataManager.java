// Stand-in for Minecraft's EntityDataManager (stubs/).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> field_187232_a = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity field_187233_b;
	private final Map<Integer, Object> field_187234_c = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entityIn) {
		this.field_187233_b = entityIn;
	}

	/**
	 * Ids follow on from the highest one any superclass took, as in the game.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (field_187232_a.containsKey(c)) {
				id = field_187232_a.get(c) + 1;
				break;
			}
		}
		// No id cap here; the game rejects ids over 254.
		field_187232_a.put(clazz, id);
		return new DataParameter<T>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.field_187234_c.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		this.field_187234_c.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) this.field_187234_c.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		// Notifies even for an equal value; the game skips those.
		this.field_187234_c.put(key.func_187155_a(), value);
		this.field_187233_b.func_184206_a(key);
	}
}
