// Stand-in for Minecraft's Potion (stubs/).
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}
}
