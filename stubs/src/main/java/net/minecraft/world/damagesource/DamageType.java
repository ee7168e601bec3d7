// Stand-in for Minecraft's DamageType (1.20.1): a kind of damage, named by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
