/*
 * Registers one creative-mode tab in a deferred register under lucky_bundles. Its builder gets a
 * component made from the key item_group.lucky_bundles.lucky_bundles_tab, a supplier making a
 * LUCKY_BUNDLE stack, and a lambda that adds all twelve bundles; m_257652_ finishes the builder
 * inside the registration supplier.
 */
package net.mcreator.luckybundles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LuckyBundlesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lucky_bundles");
	/**
	 * Both the stack supplier and the listing lambda call get() on item RegistryObjects, so they
	 * run only when invoked later, not at class load.
	 */
	public static final RegistryObject<CreativeModeTab> LUCKY_BUNDLES_TAB = REGISTRY.register("lucky_bundles_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lucky_bundles.lucky_bundles_tab")).m_257737_(() -> new ItemStack(LuckyBundlesModItems.LUCKY_BUNDLE.get())).m_257501_((parameters, tabData) -> {
						// These calls follow the declaration order in LuckyBundlesModItems, and a
						// newly registered bundle is not listed until a line for it is added here.
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_ORE_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_CROP_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_SAPLING_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_SWORD_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_PICKAXE_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_AXE_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_SHOVEL_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_HOE_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_SPAWN_BUNDLE.get());
						tabData.m_246326_(LuckyBundlesModItems.LUCKY_POTION_BUNDLE.get());
					}).m_257652_());
}
