// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the vanilla items that the mod names, by field name (f_41852_ is air).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("f_41852_");
	public static final Item f_42383_ = register("f_42383_");
	public static final Item f_42384_ = register("f_42384_");
	public static final Item f_42385_ = register("f_42385_");
	public static final Item f_42386_ = register("f_42386_");
	public static final Item f_42387_ = register("f_42387_");
	public static final Item f_42388_ = register("f_42388_");
	public static final Item f_42389_ = register("f_42389_");
	public static final Item f_42390_ = register("f_42390_");
	public static final Item f_42391_ = register("f_42391_");
	public static final Item f_42392_ = register("f_42392_");
	public static final Item f_42393_ = register("f_42393_");
	public static final Item f_42394_ = register("f_42394_");
	public static final Item f_42395_ = register("f_42395_");
	public static final Item f_42396_ = register("f_42396_");
	public static final Item f_42397_ = register("f_42397_");
	public static final Item f_42404_ = register("f_42404_");
	public static final Item f_42413_ = register("f_42413_");
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42416_ = register("f_42416_");
	public static final Item f_42417_ = register("f_42417_");
	public static final Item f_42418_ = register("f_42418_");
	public static final Item f_42420_ = register("f_42420_");
	public static final Item f_42421_ = register("f_42421_");
	public static final Item f_42422_ = register("f_42422_");
	public static final Item f_42423_ = register("f_42423_");
	public static final Item f_42424_ = register("f_42424_");
	public static final Item f_42425_ = register("f_42425_");
	public static final Item f_42426_ = register("f_42426_");
	public static final Item f_42427_ = register("f_42427_");
	public static final Item f_42428_ = register("f_42428_");
	public static final Item f_42429_ = register("f_42429_");
	public static final Item f_42430_ = register("f_42430_");
	public static final Item f_42431_ = register("f_42431_");
	public static final Item f_42432_ = register("f_42432_");
	public static final Item f_42433_ = register("f_42433_");
	public static final Item f_42434_ = register("f_42434_");
	public static final Item f_42451_ = register("f_42451_");
	public static final Item f_42468_ = register("f_42468_");
	public static final Item f_42469_ = register("f_42469_");
	public static final Item f_42470_ = register("f_42470_");
	public static final Item f_42471_ = register("f_42471_");
	public static final Item f_42534_ = register("f_42534_");
	public static final Item f_42577_ = register("f_42577_");
	public static final Item f_42578_ = register("f_42578_");
	public static final Item f_42616_ = register("f_42616_");
	public static final Item f_42619_ = register("f_42619_");
	public static final Item f_42620_ = register("f_42620_");
	public static final Item f_42679_ = register("f_42679_");
	public static final Item f_42692_ = register("f_42692_");
	public static final Item f_42733_ = register("f_42733_");
	public static final Item f_42740_ = register("f_42740_");
	public static final Item f_42780_ = register("f_42780_");
	public static final Item f_151049_ = register("f_151049_");
	public static final Item f_151052_ = register("f_151052_");

	/**
	 * Every item here is a plain Item registered under its field name, while the game registers
	 * each item under its own id and makes many of them as subclasses such as BlockItem.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
