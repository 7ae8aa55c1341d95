// Stand-in for Minecraft's WorldClient (stubs/).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	/**
	 * Built from world info alone; Minecraft's client world also takes a network handler.
	 */
	public WorldClient(WorldInfo info) {
		super(info, true);
	}
}
