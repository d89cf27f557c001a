// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a player's connection, keeping the packets sent.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();

	public void m_9829_(Packet packet) {
		sent.add(packet);
	}
}
