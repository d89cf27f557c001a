/*
 * Calls the twelve right-click procedures directly, without the item, to check rules of their
 * shared behaviour. The rules are that a null entity does nothing, a non-player user is handled
 * like a player, the nether bundle leaves a player in the nether alone, and the lava outcome
 * carries each replaced block's level over where it can. Procedure lets one loop take every static
 * execute as a method reference. Outcomes are random, so the last two tests repeat the use in
 * fresh Games.
 */
package net.mcreator.luckybundles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.mcreator.luckybundles.init.LuckyBundlesModSounds;
import net.mcreator.luckybundles.procedures.LuckyAxeBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyCropBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyHoeBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyNetherBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyOreBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyPickaxeBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyPotionBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckySaplingBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckyShovelBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckySpawnBundleRightclickedProcedure;
import net.mcreator.luckybundles.procedures.LuckySwordBundleRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

class ProcedureRulesTest {
	/**
	 * Matches the parameters of each procedure's static execute, so all twelve method references
	 * fit one list.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	/**
	 * A level property running 0 to 20, so that one prepared block carries a value, 20, that the
	 * lava must not keep.
	 */
	private static final Property<Integer> LEVEL = new Property<>("level", IntStream.rangeClosed(0, 20).boxed().toList());
	private static final Block LEVELLED = new Block("levelled_test_block", LEVEL);
	/**
	 * TURNED has an axis property and no level, so lava put in its place has no level to copy.
	 */
	private static final Block TURNED = new Block("turned_test_block", new Property<>("axis", List.of("x", "y", "z")));

	@Test
	void aNullEntityEndsTheUseBeforeAnythingHappens() {
		for (Procedure procedure : List.<Procedure>of(LuckyOreBundleRightclickedProcedure::execute, LuckyCropBundleRightclickedProcedure::execute,
				LuckyBundleRightclickedProcedure::execute, LuckyNetherBundleRightclickedProcedure::execute, LuckyPickaxeBundleRightclickedProcedure::execute,
				LuckyAxeBundleRightclickedProcedure::execute, LuckyHoeBundleRightclickedProcedure::execute, LuckyPotionBundleRightclickedProcedure::execute,
				LuckySaplingBundleRightclickedProcedure::execute, LuckySwordBundleRightclickedProcedure::execute, LuckyShovelBundleRightclickedProcedure::execute,
				LuckySpawnBundleRightclickedProcedure::execute)) {
			Game game = new Game();
			String before = game.outcome();
			// The entity is null, and Game's player is not passed in, so any change could only
			// come from the procedure itself.
			game.server.executeBlocking(() -> procedure.execute(game.overworld, 0.5, 64, 0.5, null, new ItemStack(LuckyBundlesModItems.LUCKY_BUNDLE.get())));
			game.tick(100);
			// Equal text after 100 ticks shows nothing happened at once or in the 40-tick delayed
			// part.
			assertEquals(before, game.outcome());
		}
	}

	@Test
	void aUserThatIsNotAPlayerIsSlowedHearsTheSoundAndGetsTheRolledEffect() {
		Game game = new Game();
		// A mob of type f_20501_ spawned at block (3, 64, 3); the procedure gets that block's
		// centre, 3.5, 64, 3.5.
		LivingEntity mob = EntityType.f_20501_.m_262496_(game.overworld, BlockPos.m_274561_(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		game.server.executeBlocking(() -> LuckyPotionBundleRightclickedProcedure.execute(game.overworld, 3.5, 64, 3.5, mob, new ItemStack(LuckyBundlesModItems.LUCKY_POTION_BUNDLE.get())));
		// Right after the call the mob carries the same f_19597_ effect a player gets: 60 ticks at
		// amplifier 9.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false)), List.copyOf(mob.m_21220_()));
		assertEquals(LuckyBundlesModSounds.LUCKY_BUNDLE_OPEN.get(), game.overworld.sounds.get(0).sound());
		game.tick(40);
		List<MobEffectInstance> effects = List.copyOf(mob.m_21220_());
		// The rolled effect is taken as the last one added; whichever the table picked, it must
		// last 1200 ticks at amplifier 1.
		MobEffectInstance rolled = effects.get(effects.size() - 1);
		assertEquals(List.of(1200, 1), List.of(rolled.duration(), rolled.amplifier()));
	}

	@Test
	void theNetherBundleLeavesAPlayerInTheNetherWhereItIs() {
		// In 300 fresh nether Games, no outcome may send the player any packet or move it from
		// (0.5, 64, 0.5).
		for (int use = 0; use < 300; use++) {
			Game game = new Game(Level.f_46429_);
			game.use(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get(), 1);
			game.tick(100);
			assertEquals(List.of(), game.player.f_8906_.sent);
			assertEquals(new Vec3(0.5, 64, 0.5), new Vec3(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));
		}
	}

	@Test
	void theLavaOutcomeKeepsTheLevelOfEachBlockItReplacesWhereLavaAllowsIt() {
		// Up to 2000 tries for the random lava outcome; the test returns at the first one and
		// fails if none comes.
		for (int use = 0; use < 2000; use++) {
			Game game = new Game();
			// The three prepared blocks sit at y 63, under and beside the player's feet: level 3,
			// level 20, and the axis-only block.
			game.overworld.m_7731_(new BlockPos(0, 63, 0), LEVELLED.m_49966_().m_61124_(LEVEL, 3), 3);
			game.overworld.m_7731_(new BlockPos(1, 63, 0), LEVELLED.m_49966_().m_61124_(LEVEL, 20), 3);
			game.overworld.m_7731_(new BlockPos(-1, 63, 0), TURNED.m_49966_(), 3);
			game.use(LuckyBundlesModItems.LUCKY_BUNDLE.get(), 1);
			game.tick(40);
			BlockState below = game.overworld.m_8055_(new BlockPos(0, 63, 0));
			// The block under the player shows whether this try was the lava outcome.
			if (below.m_60734_() == Blocks.f_49991_) {
				assertEquals("minecraft:f_49991_{level=3}", below.toString());
				// Level 20 and the axis-only block both come back as level 0.
				assertEquals("minecraft:f_49991_{level=0}", game.overworld.m_8055_(new BlockPos(1, 63, 0)).toString());
				assertEquals("minecraft:f_49991_{level=0}", game.overworld.m_8055_(new BlockPos(-1, 63, 0)).toString());
				// (1, 63, 1) was never prepared, yet it also holds lava at level 0, so the lava
				// covers more than the three set blocks.
				assertEquals("minecraft:f_49991_{level=0}", game.overworld.m_8055_(new BlockPos(1, 63, 1)).toString());
				return;
			}
		}
		fail("the lava outcome never came");
	}
}
