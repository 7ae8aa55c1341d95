/*
 * Declares an int eye-type getter and setter plus a boolean canExist query for implementers.
 */
package sollavan.ghostly.common.entity.monster;

public interface IPossessed {
	public void setEyeType(int eyeType);
	public int getEyeType();
	public boolean canExist();
}
