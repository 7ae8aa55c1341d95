// Stand-in for Forge's FMLCommonHandler (stubs/).
package net.minecraftforge.fml.common;

import net.minecraftforge.common.util.CompoundDataFixer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final CompoundDataFixer dataFixer = new CompoundDataFixer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public CompoundDataFixer getDataFixer() {
		return this.dataFixer;
	}
}
