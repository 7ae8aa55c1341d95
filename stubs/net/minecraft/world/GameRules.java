// Stand-in for Minecraft's GameRules (stubs/).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> field_82771_a = new HashMap<String, String>();

	public GameRules() {
		// Only doMobLoot is set; the game sets many more default rules.
		this.field_82771_a.put("doMobLoot", "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(this.field_82771_a.get(name));
	}
}
