// Stand-in for Minecraft's SoundEvents (stubs/).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Builds a new event here; the game fetches registered ones.
	 */
	public static final SoundEvent field_187606_E = func_187510_a("entity.blaze.shoot");
	public static final SoundEvent field_187823_fN = func_187510_a("entity.spider.step");
	public static final SoundEvent field_187924_gx = func_187510_a("entity.witch.throw");
	public static final SoundEvent field_187737_v = func_187510_a("entity.arrow.shoot");

	private static SoundEvent func_187510_a(String soundName) {
		return new SoundEvent(new ResourceLocation(soundName)).setRegistryName("minecraft", soundName);
	}
}
