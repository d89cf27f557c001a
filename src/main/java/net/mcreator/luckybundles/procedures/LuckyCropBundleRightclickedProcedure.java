/*
 * Handles use of the crop bundle with the same steps as the axe procedure but without a mob
 * effect. It removes one bundle from a player's inventory, passes a bundle stack to
 * Minecraft.m_91087_().f_91063_ when the world reports m_5776_(), and hands the bundle item and 60
 * to the player's m_36335_(). After playing lucky_bundle_open, it draws one Math.random() value
 * and queues one of ten single-item rewards through queueServerWork with 40. The queued lambda
 * spawns the ItemEntity only for a ServerLevel.
 */
package net.mcreator.luckybundles.procedures;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyCropBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// chance starts at 0, but the single draw below overwrites it before any branch reads it.
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_CROP_BUNDLE.get());
			// Matching compares m_41720_() by identity with a fresh crop-bundle stack, and 1 is
			// passed as the count.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// This check reads the world argument rather than the entity, so it is independent of the
		// Player test above.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_CROP_BUNDLE.get()));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_CROP_BUNDLE.get(), 60);
		// Exactly one of m_5594_ or m_7785_ runs for a Level, chosen by m_5776_(); a LevelAccessor
		// that is not a Level plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Ten bands of 0.1 give each reward a 10% share, and the else-if chain runs only the first
		// threshold that passes. For example, 0.35 fails 0.1, 0.2 and 0.3 and takes the fourth
		// branch, while exactly 0.1 falls in the first because the tests use <=.
		chance = Math.random();
		if (chance <= 0.1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					// The 40 passed to queueServerWork and m_32010_(10) match the axe procedure,
					// so rewards from both bundles are handled alike once spawned.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.2) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.3) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.4) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42578_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.6) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42577_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.7) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.8) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					// The last three rewards build their stack from a Blocks constant rather than
					// Items, which the ItemStack constructor accepts because blocks are item-like.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50130_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.9) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50200_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 1.0) {
			// Math.random() is below 1.0, so this branch always queues a reward when reached, and
			// no draw skips the queue call.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50575_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
