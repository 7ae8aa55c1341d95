// Stand-in for Minecraft's DataSerializer (stubs/).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
