// Stand-in for Forge's EventPriority (1.20.1): listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
