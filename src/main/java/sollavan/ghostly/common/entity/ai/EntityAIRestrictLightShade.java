package sollavan.ghostly.common.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.entity.monster.EntityShade;

/**
 * Keeps the shade out of light at or above the dissipation level by dropping any path that ends
 * in it.
 */
public class EntityAIRestrictLightShade extends EntityAIBase {
	private final EntityShade shade;

	public EntityAIRestrictLightShade(EntityShade shadeIn) {
		this.shade = shadeIn;
	}

	@Override
	public boolean func_75250_a() {
		Path path = this.shade.func_70661_as().func_75505_d();
		if (path == null || path.func_75879_b()) {
			return false;
		}
		PathPoint end = path.func_75870_c();
		return this.shade.field_70170_p.func_175671_l(new BlockPos(end.field_75839_a, end.field_75837_b, end.field_75838_c)) >= GhostlyConfig.MOBS.shadeDissipationLightLevel;
	}

	@Override
	public void func_75249_e() {
		this.shade.func_70661_as().func_75499_g();
	}
}
