// Stand-in for Minecraft's DifficultyInstance (stubs/).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
	}
}
