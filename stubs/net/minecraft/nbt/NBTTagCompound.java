// Stand-in for Minecraft's NBTTagCompound (stubs/).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {
	private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return this.field_74784_a.containsKey(key);
	}

	/**
	 * Type 99 matches any numeric tag; 8 a string; 10 a compound.
	 */
	public boolean func_150297_b(String key, int type) {
		Object value = this.field_74784_a.get(key);
		// Any type id other than 99, 8 and 10 matches whatever value the key holds here; the game
		// compares the stored tag's exact id.
		return type == 99 ? value instanceof Number : type == 8 ? value instanceof String : type == 10 ? value instanceof NBTTagCompound : value != null;
	}

	public void func_74768_a(String key, int value) {
		this.field_74784_a.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74776_a(String key, float value) {
		this.field_74784_a.put(key, value);
	}

	public float func_74760_g(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
	}

	public void func_74780_a(String key, double value) {
		this.field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
	}

	public void func_74772_a(String key, long value) {
		this.field_74784_a.put(key, value);
	}

	public long func_74763_f(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0L;
	}

	public void func_74757_a(String key, boolean value) {
		this.field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		this.field_74784_a.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_186854_a(String key, UUID value) {
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	public boolean func_186855_b(String key) {
		return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
	}
}
