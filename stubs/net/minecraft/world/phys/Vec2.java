// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a rotation pair.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
