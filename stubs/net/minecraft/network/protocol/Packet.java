// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a packet sent to a client.
package net.minecraft.network.protocol;

public interface Packet {
}
