/*
 * Runs one use of the sapling bundle in a fixed order: take one bundle from a player's
 * m_150109_(), pass a new bundle stack to the client's f_91063_ when the world's m_5776_() is
 * true, call m_41524_ with 60 on the player's m_36335_(), play the bundle-open sound, then roll a
 * reward. The roll picks one of eight block stacks and queues its drop through
 * LuckyBundlesMod.queueServerWork for the end of the 40th server tick after the use. That queue
 * only accepts calls from the server thread group, so a client run plays its sound but drops
 * nothing.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckySaplingBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the run before any bundle is taken, any sound plays or any reward is
		// rolled.
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_SAPLING_BUNDLE.get());
			// The predicate compares items with ==, so any stack of the sapling bundle item
			// matches; the count passed is 1, once per use.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_SAPLING_BUNDLE.get()));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_SAPLING_BUNDLE.get(), 60);
		if (world instanceof Level _level) {
			// Both sides play the same lucky_bundles:lucky_bundle_open sound: m_5594_ with a null
			// first argument and a BlockPos when m_5776_() is false, m_7785_ with the raw
			// coordinates otherwise.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.random() lies in [0, 1) and the thresholds rise by 0.125, so each of the eight
		// stacks has a one-in-eight chance; for example 0.30 fails 0.125 and 0.25 and takes the
		// third branch, and exactly 0.125 still takes the first because the tests use <=.
		chance = Math.random();
		if (chance <= 0.125) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// The lambda keeps the world and coordinates from the moment of use, so the stack
				// appears where the entity stood 40 ticks earlier even if it has moved since.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50746_));
					// m_32010_(10) is set before m_7967_ adds the entity to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.25) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50747_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.375) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50748_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50749_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.625) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50750_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.75) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50751_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.875) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_220831_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_271334_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
