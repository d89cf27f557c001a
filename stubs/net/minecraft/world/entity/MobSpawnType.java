// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
