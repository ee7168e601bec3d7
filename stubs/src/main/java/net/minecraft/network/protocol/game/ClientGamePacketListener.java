// Stand-in for Minecraft's ClientGamePacketListener (1.20.1): the client side of the play protocol.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
