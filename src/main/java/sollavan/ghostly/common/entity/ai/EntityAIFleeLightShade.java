package sollavan.ghostly.common.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.entity.monster.EntityShade;

/**
 * While the shade stands in light at or above the dissipation level, it walks to a nearby spot lit
 * below that level.
 */
public class EntityAIFleeLightShade extends EntityAIBase {
	private final EntityShade shade;
	private final double movementSpeed;
	private BlockPos shelter;

	public EntityAIFleeLightShade(EntityShade shadeIn, double movementSpeedIn) {
		this.shade = shadeIn;
		this.movementSpeed = movementSpeedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (this.shade.field_70170_p.func_175671_l(new BlockPos(this.shade)) < GhostlyConfig.MOBS.shadeDissipationLightLevel) {
			return false;
		}
		this.shelter = this.findShelter();
		return this.shelter != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.shade.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.shade.func_70661_as().func_75492_a(this.shelter.func_177958_n() + 0.5D, this.shelter.func_177956_o(), this.shelter.func_177952_p() + 0.5D, this.movementSpeed);
	}

	/**
	 * Ten tries within 10 blocks across and 3 up or down, as a mob fleeing the sun looks for shade.
	 */
	@Nullable
	private BlockPos findShelter() {
		Random random = this.shade.func_70681_au();
		BlockPos position = new BlockPos(this.shade);
		for (int attempt = 0; attempt < 10; ++attempt) {
			BlockPos candidate = position.func_177982_a(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);
			if (this.shade.field_70170_p.func_175671_l(candidate) < GhostlyConfig.MOBS.shadeDissipationLightLevel) {
				return candidate;
			}
		}
		return null;
	}
}
