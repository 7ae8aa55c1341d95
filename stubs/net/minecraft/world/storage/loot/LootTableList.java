// Stand-in for Minecraft's LootTableList (stubs/).
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	/**
	 * Starts empty, where the game's set already holds every vanilla table.
	 */
	private static final Set<ResourceLocation> field_186377_ah = new HashSet<ResourceLocation>();

	public static Set<ResourceLocation> func_186374_a() {
		return Collections.unmodifiableSet(field_186377_ah);
	}

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (field_186377_ah.add(id)) {
			return id;
		}
		throw new IllegalArgumentException(id + " is already a registered built-in loot table");
	}
}
