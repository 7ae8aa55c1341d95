package sollavan.ghostly.client.entity.rendering.model;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPossessedSkeleton extends ModelSkeleton {

	public ModelPossessedSkeleton() {
		super(0.0F, false);
	}

	/**
	 * Shows or hides the headwear part (the hat layer over the head).
	 */
	public void changeBipedHeadwearVisibility(boolean visible) {
		this.field_178720_f.field_78806_j = visible;
	}
}
