// Stand-in for Minecraft's MoverType (1.20.1): what moved an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
