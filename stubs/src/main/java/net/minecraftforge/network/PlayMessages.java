// Stand-in for Forge's PlayMessages (1.20.1): Forge's play-phase messages (entity spawn).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
