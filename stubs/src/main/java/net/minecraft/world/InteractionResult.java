// Stand-in for Minecraft's InteractionResult (1.20.1): outcome of a use action.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
}
