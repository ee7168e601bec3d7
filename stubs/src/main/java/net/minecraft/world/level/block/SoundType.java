// Stand-in for Minecraft's SoundType (1.20.1): the sounds a block makes when broken, stepped on or placed.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56739_ = of("gravel");
	public static final SoundType f_56740_ = of("grass");
	public static final SoundType f_56742_ = of("stone");
	public static final SoundType f_56743_ = of("metal");
	public static final SoundType f_56744_ = of("glass");
	public static final SoundType f_56745_ = of("wool");
	public static final SoundType f_56724_ = of("bone_block");
	public final float f_56727_, f_56728_;
	private final SoundEvent stepSound;

	/**
	 * Only the step sound is kept, while the game's SoundType also returns the break, place, hit
	 * and fall sounds.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		f_56727_ = volume;
		f_56728_ = pitch;
		this.stepSound = stepSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, ev(name, "break"), ev(name, "step"), ev(name, "place"), ev(name, "hit"), ev(name, "fall"));
	}

	private static SoundEvent ev(String name, String what) {
		return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + what));
	}

	public float m_56773_() {
		return f_56727_;
	}

	public float m_56774_() {
		return f_56728_;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}
}
