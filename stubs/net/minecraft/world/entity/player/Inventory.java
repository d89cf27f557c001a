// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the player's 36 slots; slot 0 is the selected one.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public Inventory() {
		super(36);
	}

	/**
	 * The game counts matching items without removing any when maxCount is 0, has no limit when it
	 * is negative, and also checks the carried stack, while this stub returns 0 for both of those
	 * counts.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (int slot = 0; slot < container.getContainerSize() && removed < maxCount; slot++) {
				ItemStack stack = container.getItem(slot);
				if (!stack.isEmpty() && filter.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.m_41764_(stack.getCount() - taken);
					removed += taken;
				}
			}
		}
		return removed;
	}

	/**
	 * This stub merges the whole stack into the first slot holding the same item, with no
	 * stack-size limit.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < getContainerSize(); slot++) {
			if (getItem(slot).m_41720_() == stack.m_41720_()) {
				getItem(slot).m_41764_(getItem(slot).getCount() + stack.getCount());
				return true;
			}
		}
		for (int slot = 0; slot < getContainerSize(); slot++) {
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack);
				return true;
			}
		}
		return false;
	}

	public int countItem(Item item) {
		int count = 0;
		for (int slot = 0; slot < getContainerSize(); slot++)
			count += getItem(slot).m_41720_() == item ? getItem(slot).getCount() : 0;
		return count;
	}
}
