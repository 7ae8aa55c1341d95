// Stand-in for Minecraft's WorldInfo (stubs/).
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;

public class WorldInfo {
	private EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;
	private final GameRules field_82577_x = new GameRules();

	public EnumDifficulty func_176130_y() {
		return this.field_176158_z;
	}

	public void func_176144_a(EnumDifficulty newDifficulty) {
		this.field_176158_z = newDifficulty;
	}

	public GameRules func_82574_x() {
		return this.field_82577_x;
	}
}
