/*
 * Defines an edible spider eye that restores a little food, carries one status effect set up in
 * its constructor, and reports a shared rarity.
 */
package sollavan.ghostly.common.item;

import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import sollavan.ghostly.client.core.GhostlyCreativeTabManager;
import sollavan.ghostly.common.core.GhostlyItemManager;

public class ItemSickenedSpiderEye extends ItemFood {

	public ItemSickenedSpiderEye() 
	{
		// The ItemFood arguments are 2 food points, a 0.8 saturation modifier, and false so that
		// wolves do not treat it as meat.
		super(2, 0.8F, false);
		this.func_77655_b("sickened_spider_eye");
		this.setRegistryName("sickened_spider_eye");
		this.func_77637_a(GhostlyCreativeTabManager.foodstuffs);
		// The effect lasts 100 ticks, which is five seconds at 20 ticks per second. Amplifier 1 is
		// its second level.
		this.func_185070_a(new PotionEffect(MobEffects.field_76436_u, 100, 1), 1.0F);
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack) 
	{
		return GhostlyItemManager.VENOM_RARITY;
	}
}
