// Stand-in for Forge's net.minecraftforge.fml.common.ModContainer (stubs/).
package net.minecraftforge.fml.common;

public interface ModContainer {
	String getModId();
}
