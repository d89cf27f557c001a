/*
 * Declares the mod's twelve bundle items in one Forge deferred register under the lucky_bundles
 * namespace, each with a supplier that builds its item class. The creative tab and the right-click
 * procedures read these RegistryObject constants through get(), so those reads work only after
 * this register has run its registration.
 */
package net.mcreator.luckybundles.init;

import net.mcreator.luckybundles.item.LuckyAxeBundleItem;
import net.mcreator.luckybundles.item.LuckyBundleItem;
import net.mcreator.luckybundles.item.LuckyCropBundleItem;
import net.mcreator.luckybundles.item.LuckyHoeBundleItem;
import net.mcreator.luckybundles.item.LuckyNetherBundleItem;
import net.mcreator.luckybundles.item.LuckyOreBundleItem;
import net.mcreator.luckybundles.item.LuckyPickaxeBundleItem;
import net.mcreator.luckybundles.item.LuckyPotionBundleItem;
import net.mcreator.luckybundles.item.LuckySaplingBundleItem;
import net.mcreator.luckybundles.item.LuckyShovelBundleItem;
import net.mcreator.luckybundles.item.LuckySpawnBundleItem;
import net.mcreator.luckybundles.item.LuckySwordBundleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuckyBundlesModItems {
	/**
	 * Forge runs the suppliers below during registration, not when this class loads, so calling
	 * get() on any constant before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lucky_bundles");
	/**
	 * Names must stay distinct within this register, and renaming one changes the item's id under
	 * lucky_bundles.
	 */
	public static final RegistryObject<Item> LUCKY_ORE_BUNDLE = REGISTRY.register("lucky_ore_bundle", () -> new LuckyOreBundleItem());
	public static final RegistryObject<Item> LUCKY_CROP_BUNDLE = REGISTRY.register("lucky_crop_bundle", () -> new LuckyCropBundleItem());
	/**
	 * Besides being listed in the tab, LUCKY_BUNDLE is the item the tab builder wraps in a fresh
	 * ItemStack through m_257737_.
	 */
	public static final RegistryObject<Item> LUCKY_BUNDLE = REGISTRY.register("lucky_bundle", () -> new LuckyBundleItem());
	public static final RegistryObject<Item> LUCKY_SAPLING_BUNDLE = REGISTRY.register("lucky_sapling_bundle", () -> new LuckySaplingBundleItem());
	public static final RegistryObject<Item> LUCKY_NETHER_BUNDLE = REGISTRY.register("lucky_nether_bundle", () -> new LuckyNetherBundleItem());
	public static final RegistryObject<Item> LUCKY_SWORD_BUNDLE = REGISTRY.register("lucky_sword_bundle", () -> new LuckySwordBundleItem());
	public static final RegistryObject<Item> LUCKY_PICKAXE_BUNDLE = REGISTRY.register("lucky_pickaxe_bundle", () -> new LuckyPickaxeBundleItem());
	public static final RegistryObject<Item> LUCKY_AXE_BUNDLE = REGISTRY.register("lucky_axe_bundle", () -> new LuckyAxeBundleItem());
	public static final RegistryObject<Item> LUCKY_SHOVEL_BUNDLE = REGISTRY.register("lucky_shovel_bundle", () -> new LuckyShovelBundleItem());
	public static final RegistryObject<Item> LUCKY_HOE_BUNDLE = REGISTRY.register("lucky_hoe_bundle", () -> new LuckyHoeBundleItem());
	public static final RegistryObject<Item> LUCKY_SPAWN_BUNDLE = REGISTRY.register("lucky_spawn_bundle", () -> new LuckySpawnBundleItem());
	public static final RegistryObject<Item> LUCKY_POTION_BUNDLE = REGISTRY.register("lucky_potion_bundle", () -> new LuckyPotionBundleItem());
}
