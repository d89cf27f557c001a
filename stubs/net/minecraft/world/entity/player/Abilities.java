// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
}
