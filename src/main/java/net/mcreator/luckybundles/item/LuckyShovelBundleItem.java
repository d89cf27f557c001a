package net.mcreator.luckybundles.item;

import net.minecraft.world.item.Item;

public class LuckyShovelBundleItem extends Item {
	public LuckyShovelBundleItem() {
		super(new Item.Properties());
	}
}
