// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (stubs/).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
