// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a game event packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) implements Packet {
	public static final Type f_132157_ = new Type();

	public static class Type {
	}
}
