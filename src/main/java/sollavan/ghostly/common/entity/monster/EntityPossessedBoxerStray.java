/*
 * A stray that carries two extra integers, an eye type and a gloves type. They live in the
 * entity's synced data, so clients see the server's values, and they are saved and loaded under
 * EyeType and GlovesType. It reports that it can exist only while theboxingdead is loaded.
 */
package sollavan.ghostly.common.entity.monster;

import net.minecraft.entity.monster.EntityStray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class EntityPossessedBoxerStray extends EntityStray implements IPossessedBoxer {
	/**
	 * Both keys are created against this class and carry integers.
	 */
	private static final DataParameter<Integer> EYE_TYPE = EntityDataManager.func_187226_a(EntityPossessedBoxerStray.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> GLOVES_TYPE = EntityDataManager.func_187226_a(EntityPossessedBoxerStray.class, DataSerializers.field_187192_b);

	public EntityPossessedBoxerStray(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Both parameters must be registered here, with a default of 0, before any getter, setter
		// or save read can use them.
		this.field_70180_af.func_187214_a(EYE_TYPE, 0);
		this.field_70180_af.func_187214_a(GLOVES_TYPE, 0);
	}

	@Override
	public void setEyeType(int eyeType) {
		// Setting the value through the data manager is what sends the change to clients tracking
		// the entity.
		this.field_70180_af.func_187227_b(EYE_TYPE, eyeType);
	}

	@Override
	public int getEyeType() {
		return this.field_70180_af.func_187225_a(EYE_TYPE);
	}

	@Override
	public void setGlovesType(int glovesType) {
		this.field_70180_af.func_187227_b(GLOVES_TYPE, glovesType);
	}

	@Override
	public int getGlovesType() {
		return this.field_70180_af.func_187225_a(GLOVES_TYPE);
	}

	/**
	 * A possessed boxer only exists beside the mod its boxers come from.
	 */
	@Override
	public boolean canExist() {
		return Loader.isModLoaded("theboxingdead");
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("EyeType", this.getEyeType());
		compound.func_74768_a("GlovesType", this.getGlovesType());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A missing tag reads as 0, the same as the registered default, so older saves load
		// without error.
		this.setEyeType(compound.func_74762_e("EyeType"));
		this.setGlovesType(compound.func_74762_e("GlovesType"));
	}
}
