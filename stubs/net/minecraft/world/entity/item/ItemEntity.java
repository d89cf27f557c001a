// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a dropped stack in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		this.stack = stack;
		m_20219_(new Vec3(x, y, z));
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack getItem() {
		return stack;
	}

	@Override
	public String toString() {
		return "item " + stack + " at " + position + ", pick-up delay " + pickupDelay;
	}
}
