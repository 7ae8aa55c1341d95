/*
 * The same eye-type storage as the possessed hunchbone, but on a wither skeleton. One synced
 * integer starts at 0 and is reached through the IPossessed getter and setter. It is saved under
 * EyeType after the parent's data and read back from that key on load. canExist answers true with
 * no condition, so this kind can exist whichever other mods are present.
 */
package sollavan.ghostly.common.entity.monster;

import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityPossessedWitherHunchbone extends EntityWitherSkeleton implements IPossessed {
	private static final DataParameter<Integer> EYE_TYPE = EntityDataManager.func_187226_a(EntityPossessedWitherHunchbone.class, DataSerializers.field_187192_b);

	public EntityPossessedWitherHunchbone(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(EYE_TYPE, 0);
	}

	@Override
	public void setEyeType(int eyeType) {
		this.field_70180_af.func_187227_b(EYE_TYPE, eyeType);
	}

	@Override
	public int getEyeType() {
		return this.field_70180_af.func_187225_a(EYE_TYPE);
	}

	@Override
	public boolean canExist() {
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("EyeType", this.getEyeType());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setEyeType(compound.func_74762_e("EyeType"));
	}
}
