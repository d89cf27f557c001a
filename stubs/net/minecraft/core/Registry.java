// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the type of a registry, named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
