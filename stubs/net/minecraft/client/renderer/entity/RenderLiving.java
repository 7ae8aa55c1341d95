// Stand-in for Minecraft's RenderLiving (stubs/).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;

public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T> {
	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}

	public void func_177105_a(T entityLivingIn) {
		BlockPos pos = new BlockPos(entityLivingIn.field_70165_t, entityLivingIn.field_70163_u + entityLivingIn.func_70047_e(), entityLivingIn.field_70161_v);
		// Light comes straight from the world here, not from the entity's brightness method as in
		// Minecraft, so overrides of that method are ignored.
		int i = entityLivingIn.field_70170_p.func_175642_b(EnumSkyBlock.SKY, pos) << 20 | entityLivingIn.field_70170_p.func_175642_b(EnumSkyBlock.BLOCK, pos) << 4;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) (i % 65536), (float) (i / 65536));
	}
}
