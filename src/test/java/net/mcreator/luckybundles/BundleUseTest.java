/*
 * Drives each of the twelve bundles in BUNDLES through three checks: a use on the server through
 * Game, a use on a client Level, and repeated fresh uses that count distinct outcomes. An outcome
 * is the text that Game.outcome builds. Any change the use makes to levels, effects, packets,
 * commands or the inventory therefore alters it. The server check also pins the delayed part of a
 * use to exactly the fortieth tick after it.
 */
package net.mcreator.luckybundles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.luckybundles.init.LuckyBundlesModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

class BundleUseTest {
	/** Each bundle, whether opening it slows the user, how many outcomes its table has, and how many uses reach them all. */
	private static final String BUNDLES = """
			lucky_ore_bundle, false, 10, 5000
			lucky_crop_bundle, false, 10, 1000
			lucky_bundle, true, 20, 1000
			lucky_nether_bundle, true, 10, 1000
			lucky_pickaxe_bundle, true, 6, 1000
			lucky_axe_bundle, true, 6, 1000
			lucky_hoe_bundle, true, 6, 1000
			lucky_potion_bundle, true, 20, 1000
			lucky_sapling_bundle, false, 8, 1000
			lucky_sword_bundle, true, 6, 1000
			lucky_shovel_bundle, true, 6, 1000
			lucky_spawn_bundle, true, 10, 1000
			""";

	/**
	 * Only id and slows are declared, so JUnit leaves the last two CSV columns unused here.
	 */
	@ParameterizedTest
	@CsvSource(textBlock = BUNDLES)
	void onTheServerAUseTakesOneBundleOpensItAndItsOutcomeComesAfter40Ticks(String id, boolean slows) {
		Game game = new Game();
		Item bundle = Game.bundle(id);
		// Two bundles are given so that one is left after the use, which the count check below
		// needs.
		game.use(bundle, 2);
		assertEquals(1, game.player.m_150109_().countItem(bundle));
		// The cooldown map must hold only the used item, at 60 ticks.
		assertEquals(Map.of(bundle, 60), game.player.m_36335_().cooldowns);
		// A second Game uses its only bundle, to show the cooldown is still set when the stack
		// runs out.
		Game lastBundle = new Game();
		lastBundle.use(bundle, 1);
		assertEquals(Map.of(bundle, 60), lastBundle.player.m_36335_().cooldowns);
		// MobEffectInstance is a record, so the match needs effect f_19597_, duration 60,
		// amplifier 9 and both flags false; bundles marked false must add no effect at all.
		assertEquals(slows ? List.of(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false)) : List.of(), List.copyOf(game.player.m_21220_()));
		// On the server the sound sits at y 64.5, half a block above the player, with its last
		// field false; the client case expects 64 and true.
		assertEquals(List.of(new Level.Sound(LuckyBundlesModSounds.LUCKY_BUNDLE_OPEN.get(), 0.5, 64.5, 0.5, 1, 1, false)), game.overworld.sounds);
		// The text taken right after the use already holds the open sound and effect; it must stay
		// the same for 39 ticks and differ on the 40th.
		String opened = game.outcome();
		game.tick(39);
		assertEquals(opened, game.outcome());
		game.tick(1);
		assertNotEquals(opened, game.outcome());
	}

	@ParameterizedTest
	@CsvSource(textBlock = BUNDLES)
	void onTheClientAUseShowsTheActivationAndPlaysTheSoundLocally(String id) {
		Item bundle = Game.bundle(id);
		// A Level built with true, where ServerLevel passes false; the item is called straight on
		// the test thread, with no server or executeBlocking.
		Level level = new Level(Level.f_46428_, true);
		Player player = new Player(level, new Vec3(0.5, 64, 0.5));
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(bundle, 2));
		List<ItemStack> activations = Minecraft.m_91087_().f_91063_.activations;
		// The renderer belongs to the process-wide Minecraft singleton, so activations left by
		// earlier rows are cleared first.
		activations.clear();
		bundle.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_150109_().countItem(bundle));
		assertEquals(List.of(bundle), activations.stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(new Level.Sound(LuckyBundlesModSounds.LUCKY_BUNDLE_OPEN.get(), 0.5, 64, 0.5, 1, 1, true)), level.sounds);
		// A client use adds no effect, even for bundles that slow on the server.
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
	}

	@ParameterizedTest
	@CsvSource(textBlock = BUNDLES)
	void everyOutcomeOfTheTableIsReached(String id, boolean slows, int outcomes, int uses) {
		Set<String> seen = new HashSet<>();
		// Each try gets a fresh Game with one bundle, so tries are independent; 100 ticks is well
		// past the 40-tick delay.
		for (int use = 0; use < uses; use++) {
			Game game = new Game();
			game.use(Game.bundle(id), 1);
			game.tick(100);
			seen.add(game.outcome());
		}
		// Distinct texts are counted, so two outcomes that leave the same text count once; the
		// failure message lists every text seen.
		assertEquals(outcomes, seen.size(), () -> String.join("\n", seen));
	}
}
