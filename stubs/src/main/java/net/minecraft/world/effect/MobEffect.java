// Stand-in for Minecraft's MobEffect (1.20.1): a status effect kind with its per-tick action.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private static final Map<Integer, MobEffect> BY_ID = new HashMap<>();
	int id = -1;
	String name;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	static MobEffect register(int id, String name, MobEffect effect) {
		effect.id = id;
		effect.name = name;
		BY_ID.put(id, effect);
		return effect;
	}

	public static MobEffect m_19453_(int id) {
		return BY_ID.get(id);
	}

	public static int m_19459_(MobEffect effect) {
		return effect.id;
	}

	/**
	 * Only the healing effect and the two damaging effects below act; any other effect does
	 * nothing here, unlike Minecraft.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().source(net.minecraft.world.damagesource.DamageTypes.f_268493_, null, null), 1.0F);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (interval == 0)
			return false;
		int k = interval >> amplifier;
		return k <= 0 || duration % k == 0;
	}

	public String toString() {
		return name;
	}
}
