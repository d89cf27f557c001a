// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the thread group that the server's thread runs in.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
