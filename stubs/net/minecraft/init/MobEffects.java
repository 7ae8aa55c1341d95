// Stand-in for Minecraft's MobEffects (stubs/).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Only poison and wither exist here.
	 */
	public static final Potion field_76436_u = new Potion(true, 5149489) {}.setRegistryName("minecraft", "poison");
	public static final Potion field_82731_v = new Potion(true, 3484199) {}.setRegistryName("minecraft", "wither");
}
