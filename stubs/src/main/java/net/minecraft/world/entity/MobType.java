// Stand-in for Minecraft's MobType (1.20.1): the creature kind of a living entity.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
