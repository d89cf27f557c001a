// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the sound categories used.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
