// Stand-in for Minecraft's MinecraftServer (stubs/).
package net.minecraft.server;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MinecraftServer {
	public final World[] field_71305_c;

	public MinecraftServer(World world) {
		this.field_71305_c = new World[] {world};
	}

	@Nullable
	public Entity func_175576_a(UUID uuid) {
		for (World world : this.field_71305_c) {
			// Scans each entity; the game looks up a map.
			for (Entity entity : world.field_72996_f) {
				if (entity.func_110124_au().equals(uuid)) {
					return entity;
				}
			}
		}
		return null;
	}
}
