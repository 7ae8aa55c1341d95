// Stand-in for Forge's ForgeEventFactory (stubs/): only the calls this mod makes. No handler in
// the stand-in changes dropped experience, so the amount stays as given.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory {
	public static int getExperienceDrop(EntityLivingBase entity, EntityPlayer attackingPlayer, int originalExperience) {
		return originalExperience;
	}
}
