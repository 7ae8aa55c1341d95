// Stand-in host (stubs/): plays Forge's part in loading the mod; no part of Minecraft, Forge or the mod.
package example;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads sollavan.ghostly.Ghostly as Forge does and prints what it registered.
 * Arguments: client or server (default server), then further mod ids to treat as loaded.
 */
public class ForgeHost {
	private static final String MOD_CLASS = "sollavan.ghostly.Ghostly";
	private static final List<Class<?>> subscribers = new ArrayList<>();

	public static void main(String[] args) {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		Object mod = load(new File("."), side, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ") on " + side);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		print("Entities", ForgeRegistries.ENTITIES);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ":");
		for (ResourceLocation key : registry.getKeys()) {
			System.out.println("  " + key);
		}
	}

	/**
	 * Starts over, then loads the mod for the side with its config from gameDir/config; extraModIds count as
	 * loaded too. Returns the mod's instance.
	 */
	public static Object load(File gameDir, Side side, String... extraModIds) {
		reset();
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			String modid = modClass.getAnnotation(Mod.class).modid();
			Set<String> ids = new HashSet<>(Arrays.asList(extraModIds));
			ids.add(modid);
			Loader.instance().setState(new File(gameDir, "config"), ids, () -> modid);
			List<Class<?>> classes = modClasses(modClass);
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Config.class)) {
					ConfigManager.register(c);
				}
			}
			ConfigManager.sync(modid, Config.Type.INSTANCE);
			Object mod = modClass.newInstance();
			for (Field f : modClass.getFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.set(mod, mod);
				}
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(side) && (sub.modid().isEmpty() || sub.modid().equals(modid))) {
					MinecraftForge.EVENT_BUS.register(c);
					subscribers.add(c);
				}
			}
			for (Object event : new Object[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent() }) {
				for (Method m : modClass.getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
						m.invoke(mod, event);
					}
				}
			}
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load " + MOD_CLASS, e);
		}
	}

	/** Starts over: unregisters the subscribers of the last load and forgets the loaded mods. */
	public static void reset() {
		for (Class<?> c : subscribers) {
			MinecraftForge.EVENT_BUS.unregister(c);
		}
		subscribers.clear();
		Loader.instance().setState(new File("config"), Collections.<String>emptySet(), null);
	}

	/** The classes in the mod class's package and below, by name, as Forge's scan of the mod's files finds them. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList());
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
		}
		return classes;
	}
}
