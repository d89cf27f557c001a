package net.mcreator.luckybundles.item;

import net.minecraft.world.item.Item;

public class LuckySpawnBundleItem extends Item {
	public LuckySpawnBundleItem() {
		super(new Item.Properties());
	}
}
