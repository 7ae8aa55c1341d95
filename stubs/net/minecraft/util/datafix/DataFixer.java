// Stand-in for Minecraft's DataFixer (stubs/).
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
	public final List<String> registeredWalkers = new ArrayList<String>();
}
