/*
 * An arrow item whose entity comes from a factory passed in at construction, so one class serves
 * several arrow kinds. The factory's (World, EntityLivingBase) shape matches the two-argument
 * constructors of the arrow entities, so a constructor reference fits it. The constructor uses the
 * one name string both for func_77655_b and as the registry name, and puts the item in the combat
 * tab.
 */
package sollavan.ghostly.common.item;

import java.util.function.BiFunction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;

/**
 * An arrow item a bow fires as the arrow entity its factory makes.
 */
public class ItemCorporealityArrow extends ItemArrow {
	private final BiFunction<World, EntityLivingBase, EntityArrow> arrowFactory;

	public ItemCorporealityArrow(String name, BiFunction<World, EntityLivingBase, EntityArrow> arrowFactory) {
		super();
		this.arrowFactory = arrowFactory;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GhostlyCreativeTabManager.combat);
	}

	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		// The stack is not passed on, so it plays no part in which arrow gets made.
		return this.arrowFactory.apply(worldIn, shooter);
	}
}
