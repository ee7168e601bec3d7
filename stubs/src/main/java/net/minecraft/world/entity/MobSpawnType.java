// Stand-in for Minecraft's MobSpawnType (1.20.1): why an entity is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
