// Stand-in for Minecraft's SoundSource (1.20.1): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player");

	SoundSource(String name) {
	}
}
