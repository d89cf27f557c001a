// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the hand an item is used from.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
