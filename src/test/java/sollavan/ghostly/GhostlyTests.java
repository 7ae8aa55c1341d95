/*
 * Static helpers shared by the tests. serverWorld loads the mod for the server and builds a world
 * with a floor, and the other helpers spawn mobs and players into that world, set light, advance
 * ticks and record the sounds it plays. The test classes that use these helpers call serverWorld
 * in a field initializer, so the mod and its blocks are loaded before any other helper runs.
 */
package sollavan.ghostly;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import example.ForgeHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;

import sollavan.ghostly.common.core.GhostlyBlockManager;

/**
 * Shared by the tests: the mod loaded on a server, a world with a floor, players and ticks.
 */
public class GhostlyTests {

	/** Loads the mod for the server (defaults, no config file) and gives a world whose floor is at y 64. */
	public static World serverWorld(String... extraModIds) {
		// Nothing is written under target/no-config, so the config keeps its defaults; extra ids
		// make mods such as theboxingdead count as loaded.
		ForgeHost.load(new File("target/no-config"), Side.SERVER, extraModIds);
		World world = new World(new WorldInfo(), false);
		// Running from -12 to 12 on x and z gives a 25 by 25 floor of corporealite ore at y 63, so
		// mobs spawned at y 64 stand on it.
		for (int x = -12; x <= 12; ++x) {
			for (int z = -12; z <= 12; ++z) {
				world.func_175656_a(new BlockPos(x, 63, z), GhostlyBlockManager.corporealiteOre.func_176223_P());
			}
		}
		return world;
	}

	public static void light(World world, BlockPos pos, int level) {
		world.func_175653_a(EnumSkyBlock.BLOCK, pos, level);
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(World world, double x, double y, double z) {
		// Each call uses a new random UUID, so several players can share one world, and both
		// overrides answer false in place of the parent's checks.
		return spawn(world, new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "tester")) {
			public boolean func_175149_v() {
				return false;
			}

			public boolean func_184812_l_() {
				return false;
			}
		}, x, y, z);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i) {
			world.func_72939_s();
		}
	}

	/** The names of the sounds the world plays from now on. */
	public static List<ResourceLocation> sounds(World world) {
		// The list fills as sounds play: only sounds played after this call are appended, and
		// particle events are ignored.
		final List<ResourceLocation> played = new ArrayList<ResourceLocation>();
		world.func_72954_a(new IWorldEventListener() {
			public void func_184375_a(EntityPlayer player, SoundEvent soundIn, SoundCategory category, double x, double y, double z, float volume, float pitch) {
				played.add(soundIn.getRegistryName());
			}

			public void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
			}
		});
		return played;
	}
}
