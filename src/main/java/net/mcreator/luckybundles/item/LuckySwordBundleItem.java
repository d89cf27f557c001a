package net.mcreator.luckybundles.item;

import net.minecraft.world.item.Item;

public class LuckySwordBundleItem extends Item {
	public LuckySwordBundleItem() {
		super(new Item.Properties());
	}
}
