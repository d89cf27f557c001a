// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
