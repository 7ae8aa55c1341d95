// Stand-in for Forge's CompoundDataFixer (stubs/).
package net.minecraftforge.common.util;

import net.minecraft.util.datafix.DataFixer;

public class CompoundDataFixer extends DataFixer {
}
