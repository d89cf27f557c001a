// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a player with inventory, cooldowns and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	public Player(Level level, Vec3 position) {
		super(null, level);
		m_20219_(position);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * The hand is ignored: the game gives the offhand slot for the off hand, while this stub
	 * always gives slot 0.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.getItem(0);
	}
}
