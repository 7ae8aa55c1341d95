/*
 * Defines the mod's sound events as constants and registers them with Forge later. create builds
 * each constant and also records it in a list. registerSounds walks that list, so declaring a new
 * constant here is enough to have it registered.
 */
package sollavan.ghostly.common.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import sollavan.ghostly.GhostlyReference;

public class GhostlySoundManager {
	/**
	 * Must stay above the constants. Static fields initialise top to bottom, so this list has to
	 * exist before the first create call adds to it.
	 */
	private static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();

	/**
	 * Names follow entity, mob, event. The same id is both the sound's location and its registry
	 * name.
	 */
	public static final SoundEvent SHADE_AMBIENT = create("entity.shade.ambient");
	public static final SoundEvent SHADE_HURT = create("entity.shade.hurt");
	public static final SoundEvent SHADE_DEATH = create("entity.shade.death");
	public static final SoundEvent SHADE_AMBIENT_ALTERNATE = create("entity.shade.ambient_alternate");
	public static final SoundEvent SHADE_HURT_ALTERNATE = create("entity.shade.hurt_alternate");
	public static final SoundEvent SHADE_DEATH_ALTERNATE = create("entity.shade.death_alternate");
	public static final SoundEvent SHADE_DISSIPATE = create("entity.shade.dissipate");
	public static final SoundEvent SHADE_INFEST_ENDERMAN = create("entity.shade.infest_enderman");
	public static final SoundEvent SHADE_POSSESS_ENTITY = create("entity.shade.possess_entity");
	public static final SoundEvent SHADE_DESTROY_ENTITY = create("entity.shade.destroy_entity");
	public static final SoundEvent SHADOW_REMNANT_AMBIENT = create("entity.shadow_remnant.ambient");
	public static final SoundEvent SHADOW_REMNANT_HURT = create("entity.shadow_remnant.hurt");
	public static final SoundEvent SHADOW_REMNANT_DEATH = create("entity.shadow_remnant.death");
	public static final SoundEvent SHADOW_REMNANT_EXPLODE = create("entity.shadow_remnant.explode");
	public static final SoundEvent SICKENED_SPIDER_AMBIENT = create("entity.sickened_spider.ambient");
	public static final SoundEvent SICKENED_SPIDER_HURT = create("entity.sickened_spider.hurt");
	public static final SoundEvent SICKENED_SPIDER_DEATH = create("entity.sickened_spider.death");
	public static final SoundEvent SPIRITUAL_TURRET_AMBIENT = create("entity.spiritual_turret.ambient");
	public static final SoundEvent SPIRITUAL_TURRET_HURT = create("entity.spiritual_turret.hurt");
	public static final SoundEvent SPIRITUAL_TURRET_DEATH = create("entity.spiritual_turret.death");

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(GhostlyReference.MOD_ID, name);
		// Using the location as the registry name too keeps the registry entry and the sound id
		// identical.
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		SOUNDS.add(sound);
		return sound;
	}

	/**
	 * Calling this static method loads the class first, so every constant has already been created
	 * and listed before the loop starts.
	 */
	public static void registerSounds() {
		for (SoundEvent sound : SOUNDS) {
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
