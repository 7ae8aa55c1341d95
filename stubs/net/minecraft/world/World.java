// Stand-in for Minecraft's World (stubs/): entities, blocks and light kept in plain maps. Unlike
// the game's abstract World it can be made directly, for a server (client false) or a client.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	protected List<IWorldEventListener> field_73021_x = new ArrayList<IWorldEventListener>();
	protected WorldInfo field_72986_A;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<EnumSkyBlock, Map<BlockPos, Integer>> light = new HashMap<EnumSkyBlock, Map<BlockPos, Integer>>();
	private final MinecraftServer server;

	public World(WorldInfo info, boolean client) {
		this.field_72986_A = info;
		this.field_72995_K = client;
		this.server = client ? null : new MinecraftServer(this);
		this.light.put(EnumSkyBlock.SKY, new HashMap<BlockPos, Integer>());
		this.light.put(EnumSkyBlock.BLOCK, new HashMap<BlockPos, Integer>());
	}

	public WorldInfo func_72912_H() {
		return this.field_72986_A;
	}

	public EnumDifficulty func_175659_aa() {
		return this.field_72986_A.func_176130_y();
	}

	/**
	 * World time, chunk inhabited time and moon phase are fixed at zero, where the game reads them
	 * from the world and the position's chunk.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(this.func_175659_aa(), 0L, 0L, 0.0F);
	}

	public GameRules func_82736_K() {
		return this.field_72986_A.func_82574_x();
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return this.server;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always stores and returns true, without the neighbour, light and listener updates the game
	 * makes.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		this.blocks.put(pos, newState);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void func_175653_a(EnumSkyBlock type, BlockPos pos, int lightValue) {
		this.light.get(type).put(pos, lightValue);
	}

	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		Integer value = this.light.get(type).get(pos);
		return value == null ? 0 : value.intValue();
	}

	public int func_175671_l(BlockPos pos) {
		return Math.max(this.func_175642_b(EnumSkyBlock.SKY, pos), this.func_175642_b(EnumSkyBlock.BLOCK, pos));
	}

	/**
	 * The overworld's brightness table: 0 for light 0, 1 for light 15.
	 */
	public float func_175724_o(BlockPos pos) {
		float f = 1.0F - (float) this.func_175671_l(pos) / 15.0F;
		return (1.0F - f) / (f * 3.0F + 1.0F);
	}

	/**
	 * Always adds and returns true, where the game can refuse, such as for an unloaded chunk or a
	 * canceled join event.
	 */
	public boolean func_72838_d(Entity entityIn) {
		this.field_72996_f.add(entityIn);
		return true;
	}

	/**
	 * Only marks the entity dead, where the game also detaches riders and mounts.
	 */
	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
	}

	/**
	 * Updates every living entity once, then drops the dead ones.
	 */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		return this.<T>func_175647_a(classEntity, bb, null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply((T) entity))) {
				found.add((T) entity);
			}
		}
		return found;
	}

	public void func_72954_a(IWorldEventListener listener) {
		this.field_73021_x.add(listener);
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
	}

	/**
	 * A null sound plays nothing, as with Forge.
	 */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		if (soundIn == null) return;
		for (IWorldEventListener listener : this.field_73021_x) {
			listener.func_184375_a(player, soundIn, category, x, y, z, volume, pitch);
		}
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		for (IWorldEventListener listener : this.field_73021_x) {
			// ignoreRange is always false here, where the game passes the particle type's own
			// flag.
			listener.func_180442_a(particleType.func_179348_c(), false, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed, parameters);
		}
	}
}
