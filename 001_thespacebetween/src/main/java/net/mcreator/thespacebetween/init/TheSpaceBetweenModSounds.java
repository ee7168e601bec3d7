package net.mcreator.thespacebetween.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event of the mod. The entries exist only after REGISTRY is registered on the
 * mod event bus, and calling get() on a RegistryObject before then throws. Each id is looked up in
 * assets/the_space_between/sounds.json at play time. An id with no entry there still registers but
 * has no audio to play.
 */
public class TheSpaceBetweenModSounds {
	/**
	 * The namespace here has to match the one in each ResourceLocation below. A mismatch would
	 * give the event an id that differs from the name it was registered under.
	 * Every entry is keyed under the "the_space_between" namespace, so each register name must be
	 * unique within this register. Names may use only characters a ResourceLocation accepts:
	 * lowercase letters, digits, underscore, dot, hyphen and slash. A repeated name or a bad
	 * character fails while this class initialises, so the mod fails to load. The register creates
	 * nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_space_between");
	/**
	 * The supplier is run later, when Forge fires the sound registry event, not when this class
	 * loads. So SoundEvent.m_262824_ is never called at class load. The register name and the path
	 * in the ResourceLocation are kept identical, so the id is the_space_between:lvl1a both ways.
	 * If they drift apart, the registry key and the event's own location point at two different
	 * sounds.
	 */
	public static final RegistryObject<SoundEvent> LVL1A = REGISTRY.register("lvl1a",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "lvl1a")));
	public static final RegistryObject<SoundEvent> OW_PLAYER = REGISTRY.register("ow_player",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "ow_player")));
	public static final RegistryObject<SoundEvent> DEATH_PLAYER = REGISTRY.register("death_player",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "death_player")));
	public static final RegistryObject<SoundEvent> ENTERTAINER2 = REGISTRY.register("entertainer2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "entertainer2")));
	public static final RegistryObject<SoundEvent> DESPAIR_DEATH = REGISTRY.register("despair_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_death")));
	public static final RegistryObject<SoundEvent> DESPAIR_HOSTILE = REGISTRY.register("despair_hostile",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_hostile")));
	public static final RegistryObject<SoundEvent> DESPAIR_NOTICE = REGISTRY.register("despair_notice",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_notice")));
	public static final RegistryObject<SoundEvent> DESPAIR_IDLE = REGISTRY.register("despair_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_idle")));
	public static final RegistryObject<SoundEvent> DESPAIR_HURT = REGISTRY.register("despair_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_hurt")));
	public static final RegistryObject<SoundEvent> DESPAIR_HOSTILE_SHORT = REGISTRY.register("despair_hostile_short",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "despair_hostile_short")));
	public static final RegistryObject<SoundEvent> REALITY_NIGHT_FALLS = REGISTRY.register("reality_night_falls",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "reality_night_falls")));
	public static final RegistryObject<SoundEvent> PLAYER_MORNING = REGISTRY.register("player_morning",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "player_morning")));
	public static final RegistryObject<SoundEvent> PLAYER_NIGHT = REGISTRY.register("player_night",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "player_night")));
	public static final RegistryObject<SoundEvent> PARAN_IDLE = REGISTRY.register("paran_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "paran_idle")));
	public static final RegistryObject<SoundEvent> PARAN_HURT = REGISTRY.register("paran_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "paran_hurt")));
	public static final RegistryObject<SoundEvent> PARAN_SEETH = REGISTRY.register("paran_seeth",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "paran_seeth")));
	public static final RegistryObject<SoundEvent> PARAN_DEATH = REGISTRY.register("paran_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "paran_death")));
	public static final RegistryObject<SoundEvent> PLATE_BREAK = REGISTRY.register("plate_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "plate_break")));
	public static final RegistryObject<SoundEvent> UNLOCK_SOUND = REGISTRY.register("unlock_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unlock_sound")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIANCE = REGISTRY.register("forgotten_ambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "forgotten_ambiance")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_WHISPERING = REGISTRY.register("forgotten_whispering",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "forgotten_whispering")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_WALKING = REGISTRY.register("forgotten_walking",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "forgotten_walking")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_DOOR = REGISTRY.register("forgotten_door",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "forgotten_door")));
	public static final RegistryObject<SoundEvent> UNBLINKING_BLINK = REGISTRY.register("unblinking_blink",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_blink")));
	public static final RegistryObject<SoundEvent> UNBLINKING_IDLE = REGISTRY.register("unblinking_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_idle")));
	public static final RegistryObject<SoundEvent> UNBLINKING_HURT = REGISTRY.register("unblinking_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_hurt")));
	public static final RegistryObject<SoundEvent> UNBLINKING_RAGE = REGISTRY.register("unblinking_rage",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_rage")));
	public static final RegistryObject<SoundEvent> UNBLINKING_DEATH = REGISTRY.register("unblinking_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_death")));
	/**
	 * A new sound needs a new field with a unique name here. Playing it also needs a matching
	 * entry under the same path in the mod's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> UNBLINKING_STEP = REGISTRY.register("unblinking_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unblinking_step")));
	public static final RegistryObject<SoundEvent> BATTERYCHANGE = REGISTRY.register("batterychange", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "batterychange")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "heartbeat")));
	public static final RegistryObject<SoundEvent> WINDBLOW = REGISTRY.register("windblow", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "windblow")));
	public static final RegistryObject<SoundEvent> UNEASE_WHISPER = REGISTRY.register("unease_whisper", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "unease_whisper")));
	public static final RegistryObject<SoundEvent> CHASM_AMBIANCE = REGISTRY.register("chasm_ambiance", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "chasm_ambiance")));
	public static final RegistryObject<SoundEvent> TORMENT_SOUND = REGISTRY.register("torment_sound", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_sound")));
	/**
	 * TORMENT_1 to TORMENT_5 are separate events with separate ids, not variants of one event.
	 */
	public static final RegistryObject<SoundEvent> TORMENT_1 = REGISTRY.register("torment_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_1")));
	public static final RegistryObject<SoundEvent> TORMENT_2 = REGISTRY.register("torment_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_2")));
	public static final RegistryObject<SoundEvent> TORMENT_3 = REGISTRY.register("torment_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_3")));
	public static final RegistryObject<SoundEvent> TORMENT_4 = REGISTRY.register("torment_4", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_4")));
	public static final RegistryObject<SoundEvent> TORMENT_5 = REGISTRY.register("torment_5", () -> SoundEvent.m_262824_(new ResourceLocation("the_space_between", "torment_5")));
}
