/*
 * Checks what the mod registers once Game's static block has loaded it, and the timing of
 * queueServerWork. The tab must list the twelve bundles in one fixed order, which is not the order
 * of BundleUseTest's table. The queue test mixes work queued on and off the server thread with
 * single server ticks to pin when each task runs.
 */
package net.mcreator.luckybundles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.mcreator.luckybundles.init.LuckyBundlesModSounds;
import net.mcreator.luckybundles.init.LuckyBundlesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LuckyBundlesModTest {
	/**
	 * JUnit builds a new instance per test, and this field makes sure Game's static block has
	 * loaded the mod before any test body runs.
	 */
	private final Game game = new Game();

	@Test
	void registersTheBundlesTheSoundAndTheTab() {
		assertSame(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get(), Game.bundle("lucky_nether_bundle"));
		assertSame(LuckyBundlesModSounds.LUCKY_BUNDLE_OPEN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")));
		CreativeModeTab tab = LuckyBundlesModTabs.LUCKY_BUNDLES_TAB.get();
		// The stub Component reads a translatable text as its key, so the display name equals the
		// key.
		assertEquals("item_group.lucky_bundles.lucky_bundles_tab", tab.getDisplayName().getString());
		assertSame(LuckyBundlesModItems.LUCKY_BUNDLE.get(), tab.getIconItem().m_41720_());
		List<String> entries = new ArrayList<>();
		for (ItemStack entry : tab.getDisplayItems())
			entries.add(ForgeRegistries.ITEMS.getKey(entry.m_41720_()).path());
		assertEquals(List.of("lucky_ore_bundle", "lucky_crop_bundle", "lucky_bundle", "lucky_sapling_bundle", "lucky_nether_bundle", "lucky_sword_bundle", "lucky_pickaxe_bundle",
				"lucky_axe_bundle", "lucky_shovel_bundle", "lucky_hoe_bundle", "lucky_spawn_bundle", "lucky_potion_bundle"), entries);
	}

	@Test
	void queuedWorkRunsWhenItsServerTicksHaveEndedAndNestedWorkCountsFromItsOwnQueuing() {
		List<String> ran = new ArrayList<>();
		// Queuing inside executeBlocking puts the call on the server thread, where Game's ticks
		// also run.
		game.server.executeBlocking(() -> LuckyBundlesMod.queueServerWork(3, () -> {
			ran.add("outer");
			LuckyBundlesMod.queueServerWork(2, () -> ran.add("inner"));
		}));
		// Queued from the test thread; the assertions below show this task never runs within the
		// five ticks that follow.
		LuckyBundlesMod.queueServerWork(1, () -> ran.add("queued off the server thread"));
		// A lone START event posted on the test thread does not advance the count: outer still
		// waits for three full Game ticks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		game.tick(2);
		assertEquals(List.of(), ran);
		// On the third tick outer runs and queues inner with 2, counted from that point, so inner
		// is due on the fifth tick overall.
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}
