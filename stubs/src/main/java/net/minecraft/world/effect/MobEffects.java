// Stand-in for Minecraft's MobEffects (1.20.1): the vanilla status effects the mod uses.
package net.minecraft.world.effect;

/**
 * Holds a subset of Minecraft's effects. Speed, slowness and weakness carry no attribute modifiers
 * here, while Minecraft attaches movement-speed and attack-damage modifiers to them.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = MobEffect.register(1, "speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect f_19597_ = MobEffect.register(2, "slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final MobEffect f_19604_ = MobEffect.register(9, "nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = MobEffect.register(10, "regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	public static final MobEffect f_19606_ = MobEffect.register(11, "resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19610_ = MobEffect.register(15, "blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final MobEffect f_19611_ = MobEffect.register(16, "night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 2039713));
	public static final MobEffect f_19612_ = MobEffect.register(17, "hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459));
	public static final MobEffect f_19613_ = MobEffect.register(18, "weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
	public static final MobEffect f_19614_ = MobEffect.register(19, "poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
	public static final MobEffect f_19615_ = MobEffect.register(20, "wither", new MobEffect(MobEffectCategory.HARMFUL, 7561558));
	public static final MobEffect f_19619_ = MobEffect.register(24, "glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect f_19591_ = MobEffect.register(28, "slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 16773073));
}
