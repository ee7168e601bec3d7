// Stand-in for Minecraft's Biome (1.20.1): a biome value; its id is the key of the Holder that holds it.
package net.minecraft.world.level.biome;

public class Biome {
}
