// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (stubs/).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final Side side;

	/** Stand-in only: the host makes it for the side it runs. */
	public FMLPreInitializationEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}
