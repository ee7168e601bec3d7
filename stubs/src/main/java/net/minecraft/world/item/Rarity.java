// Stand-in for Minecraft's Rarity (1.20.1): item name colour class.
package net.minecraft.world.item;

public enum Rarity {
	EPIC
}
