package net.mcreator.luckybundles.item;

import net.minecraft.world.item.Item;

public class LuckySaplingBundleItem extends Item {
	public LuckySaplingBundleItem() {
		super(new Item.Properties());
	}
}
