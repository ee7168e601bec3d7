// Stand-in for Minecraft's DamageType (1.20.1): a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType() {
}
