// Stand-in for Minecraft's DamageSource (1.20.1): a damage kind with the entities that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	/**
	 * Gives the key path, in_fire, where Minecraft gives the message id, inFire.
	 */
	public String m_19385_() {
		return type.m_135782_().m_135815_();
	}

	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
