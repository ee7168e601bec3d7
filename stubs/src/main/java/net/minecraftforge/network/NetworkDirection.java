// Stand-in for Forge's NetworkDirection (1.20.1): which way a message travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide reception;

	/**
	 * Drops origin, which Forge's enum stores.
	 */
	NetworkDirection(LogicalSide origin, LogicalSide reception) {
		this.reception = reception;
	}

	public LogicalSide getReceptionSide() {
		return reception;
	}
}
