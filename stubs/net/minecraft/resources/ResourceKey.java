// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the key of a registry entry, such as a level's dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
