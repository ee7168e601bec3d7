// Stand-in for Minecraft's EntityDataSerializers (1.20.1): the value kinds entities synch.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Unlike Minecraft's serializers, these cannot write or read values.
	 */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
