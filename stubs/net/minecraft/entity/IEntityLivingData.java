// Stand-in for Minecraft's IEntityLivingData (stubs/).
package net.minecraft.entity;

public interface IEntityLivingData {
}
