// Stand-in for Forge's net.minecraftforge.common.config.ConfigManager (stubs/).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	/** An entry of Forge's Configuration file: type letter, name (maybe quoted), value. */
	private static final Pattern ENTRY = Pattern.compile("[BIDS]:(\"?)(.+?)\\1=(.*)");
	private static final Map<String, Set<Class<?>>> CONFIGS = new HashMap<>();

	/** Stand-in only, for the host: hands in a @Config class (Forge finds them by scanning the mods). */
	public static void register(Class<?> configClass) {
		CONFIGS.computeIfAbsent(configClass.getAnnotation(Config.class).modid(), k -> new LinkedHashSet<>()).add(configClass);
	}

	/**
	 * Reads each @Config class of the mod from its file in Loader's config directory into its fields.
	 * A missing file or entry leaves the field as it is; ints are clamped to their @Config.RangeInt.
	 */
	public static void sync(String modId, Config.Type type) {
		for (Class<?> c : CONFIGS.getOrDefault(modId, Collections.emptySet())) {
			Config config = c.getAnnotation(Config.class);
			if (config.type() == type) {
				String name = config.name().isEmpty() ? modId : config.name();
				try {
					apply(null, c, config.category(), read(new File(Loader.instance().getConfigDir(), name + ".cfg")));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Entries by "category.subcategory.name"; category names lower-cased as Forge does. */
	private static Map<String, String> read(File file) throws IOException {
		Map<String, String> values = new HashMap<>();
		if (!file.isFile()) {
			return values;
		}
		String category = "";
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			Matcher entry = ENTRY.matcher(line);
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			} else if (entry.matches()) {
				values.put(category + "." + entry.group(2), entry.group(3));
			} else if (line.endsWith("{")) {
				String name = line.substring(0, line.length() - 1).trim().replace("\"", "").toLowerCase(Locale.ENGLISH);
				category = category.isEmpty() ? name : category + "." + name;
			} else if (line.equals("}")) {
				category = category.substring(0, Math.max(0, category.lastIndexOf('.')));
			}
		}
		return values;
	}

	/** Static fields of the @Config class (owner null) or instance fields of a category object; other object fields are subcategories. */
	private static void apply(Object owner, Class<?> c, String category, Map<String, String> values) throws IllegalAccessException {
		for (Field f : c.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) != (owner == null)) {
				continue;
			}
			Class<?> t = f.getType();
			String value = values.get(category + "." + f.getName());
			if (t.isPrimitive() || t == String.class) {
				try {
					if (value == null) {
						continue;
					} else if (t == boolean.class) {
						f.setBoolean(owner, Boolean.parseBoolean(value));
					} else if (t == int.class) {
						Config.RangeInt range = f.getAnnotation(Config.RangeInt.class);
						int i = Integer.parseInt(value);
						f.setInt(owner, range == null ? i : Math.max(range.min(), Math.min(range.max(), i)));
					} else if (t == double.class) {
						f.setDouble(owner, Double.parseDouble(value));
					} else if (t == String.class) {
						f.set(owner, value);
					}
				} catch (NumberFormatException e) {
					// Forge keeps the current value for an entry it cannot read.
				}
			} else if (f.get(owner) != null) {
				apply(f.get(owner), t, category + "." + f.getName().toLowerCase(Locale.ENGLISH), values);
			}
		}
	}
}
