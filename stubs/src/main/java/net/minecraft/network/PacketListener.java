// Stand-in for Minecraft's PacketListener (1.20.1): a side that handles packets.
package net.minecraft.network;

public interface PacketListener {
}
