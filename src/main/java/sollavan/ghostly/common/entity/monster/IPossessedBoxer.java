package sollavan.ghostly.common.entity.monster;

/**
 * Extends IPossessed, redeclaring its eye-type methods and adding an int gloves-type getter and
 * setter.
 */
public interface IPossessedBoxer extends IPossessed {
	@Override
	public void setEyeType(int eyeType);
	@Override
	public int getEyeType();
	public void setGlovesType(int glovesType);
	public int getGlovesType();
}
