/*
 * Holds the constant strings the mod uses to identify itself, to declare the Forge versions it
 * needs, and to name the client and server proxy classes to load.
 */
package sollavan.ghostly;

public class GhostlyReference {
	public static final String MOD_ID = "ghostly";
	public static final String MOD_NAME = "Ghostly";
	public static final String MOD_VERSION = "1.0.15";
	public static final String MOD_DEPENDENCIES = "required-after:forge@[1.12.2-14.23.4.2739,)";

	public static final String CLIENT_PROXY_PATH = "sollavan.ghostly.client.proxy.ClientProxy";
	public static final String SERVER_PROXY_PATH = "sollavan.ghostly.common.proxy.ServerProxy";
}
