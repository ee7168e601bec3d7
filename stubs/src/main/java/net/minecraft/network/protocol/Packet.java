// Stand-in for Minecraft's Packet (1.20.1): a message written to a buffer and handled by a listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
