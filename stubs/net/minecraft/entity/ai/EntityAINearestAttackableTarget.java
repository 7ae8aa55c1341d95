// Stand-in for Minecraft's EntityAINearestAttackableTarget (stubs/).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int field_75308_c;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, 10, checkSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable final Predicate<? super T> targetSelector) {
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.field_75308_c = chance;
		this.func_75248_a(1);
		this.field_82643_g = new Predicate<T>() {
			public boolean apply(@Nullable T candidate) {
				return (targetSelector == null || targetSelector.apply(candidate)) && EntityAINearestAttackableTarget.this.func_75296_a(candidate, false);
			}
		};
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
			return false;
		}
		// Players are searched like any other entity here. The game uses a separate player search
		// that also weighs sneaking and invisibility.
		List<T> list = this.field_75299_d.field_70170_p.<T>func_175647_a(this.field_75307_b, this.func_188511_a(this.func_111175_f()), this.field_82643_g);
		if (list.isEmpty()) {
			return false;
		}
		list.sort(Comparator.comparingDouble(candidate -> this.field_75299_d.func_70068_e(candidate)));
		this.field_75309_a = list.get(0);
		return true;
	}

	protected AxisAlignedBB func_188511_a(double targetDistance) {
		// The box grows by the full follow range in every direction. The game's box grows only 4
		// blocks up and down.
		return this.field_75299_d.func_174813_aQ().func_186662_g(targetDistance);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
