// Stand-in for Minecraft's AbstractAttributeMap (stubs/).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111150_b(final IAttribute attribute) {
		if (this.field_111154_a.containsKey(attribute)) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		// These instances hold only a base value; the game's instances apply attribute modifiers
		// before clamping.
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			public IAttribute func_111123_a() {
				return attribute;
			}

			public double func_111125_b() {
				return this.baseValue;
			}

			public void func_111128_a(double value) {
				this.baseValue = value;
			}

			public double func_111126_e() {
				return attribute.func_111109_a(this.baseValue);
			}
		};
		this.field_111154_a.put(attribute, instance);
		return instance;
	}
}
