/*
 * Creates the mod's six items, keeps them in static fields, and registers them with Forge. On the
 * client it also binds each item, plus the ore's item form, to an inventory model named after its
 * registry name. Two custom rarities are added to the vanilla rarity enum when the class loads.
 * registerItems must run before registerItemModels, which reads the fields.
 */
package sollavan.ghostly.common.core;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.ghostly.common.item.IToolOfCorporeality;
import sollavan.ghostly.common.item.ItemCorporealiteIngot;
import sollavan.ghostly.common.item.ItemCorporealityArrow;
import sollavan.ghostly.common.item.ItemSickenedSpiderEye;

public class GhostlyItemManager {
	/**
	 * EnumHelper adds a new constant to EnumRarity at runtime. The colour styles the names of
	 * items with that rarity, and the string is the rarity's display name.
	 */
	public static final EnumRarity CORPOREAL_RARITY = EnumHelper.addRarity("CORPOREAL", TextFormatting.DARK_AQUA, "Corporeal");
	public static final EnumRarity VENOM_RARITY = EnumHelper.addRarity("VENOM", TextFormatting.DARK_GREEN, "Venom");

	/**
	 * These fields stay null until registerItems runs.
	 */
	public static Item swordOfCorporeality;
	public static Item corporealiteIngot;
	public static Item sickenedSpiderEye;
	public static Item corporealityArrow;
	public static Item dustedCorporealityArrow;
	public static Item dustedVenomCorporealityArrow;

	public static void registerItems() {
		// The code names no stats for the sword, so it takes an existing tool material.
		swordOfCorporeality = new ItemSwordOfCorporeality().func_77655_b("sword_of_corporeality").setRegistryName("sword_of_corporeality").func_77637_a(GhostlyCreativeTabManager.combat);
		corporealiteIngot = new ItemCorporealiteIngot();
		sickenedSpiderEye = new ItemSickenedSpiderEye();
		// One item class serves all three arrows; each instance differs only in its name and the
		// constructor reference for the arrow entity.
		corporealityArrow = new ItemCorporealityArrow("corporeality_arrow", EntityCorporealityArrow::new);
		dustedCorporealityArrow = new ItemCorporealityArrow("dusted_corporeality_arrow", EntityDustedCorporealityArrow::new);
		dustedVenomCorporealityArrow = new ItemCorporealityArrow("dusted_venom_corporeality_arrow", EntityDustedVenomCorporealityArrow::new);

		ForgeRegistries.ITEMS.register(swordOfCorporeality);
		ForgeRegistries.ITEMS.register(corporealiteIngot);
		ForgeRegistries.ITEMS.register(sickenedSpiderEye);
		ForgeRegistries.ITEMS.register(corporealityArrow);
		ForgeRegistries.ITEMS.register(dustedCorporealityArrow);
		ForgeRegistries.ITEMS.register(dustedVenomCorporealityArrow);
	}

	/**
	 * Each of the mod's items, the ore's included, uses the item model of its own name.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerItemModels() {
		// The last entry is the item form of the ore block, so the block must already exist and be
		// registered when this runs.
		for (Item item : new Item[] {swordOfCorporeality, corporealiteIngot, sickenedSpiderEye, corporealityArrow, dustedCorporealityArrow, dustedVenomCorporealityArrow, Item.func_150898_a(GhostlyBlockManager.corporealiteOre)}) {
			// Uses metadata 0 with the inventory variant. An item registered as
			// sword_of_corporeality therefore takes the inventory model of that name.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}

	/**
	 * A sword with the stats of the iron tool material. It implements nothing from
	 * IToolOfCorporeality, so the interface only marks it.
	 */
	static class ItemSwordOfCorporeality extends ItemSword implements IToolOfCorporeality {
		ItemSwordOfCorporeality() {
			super(Item.ToolMaterial.IRON);
		}
	}
}
