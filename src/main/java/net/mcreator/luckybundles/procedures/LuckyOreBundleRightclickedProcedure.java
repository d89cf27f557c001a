/*
 * Handles use of the lucky ore bundle. It takes one bundle out of the player's inventory, hands a
 * fresh bundle stack to a client-only Minecraft call, puts the bundle item on a 60 cooldown and
 * plays the bundle-open sound. It then rolls one random number to choose exactly one item drop.
 * The drop is not spawned right away: it is queued through LuckyBundlesMod.queueServerWork with a
 * delay of 40, and the queued task spawns it only when the world is a ServerLevel, which a
 * client-side world never is.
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
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyOreBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_ORE_BUNDLE.get());
			// The predicate matches any stack of the ore bundle item by item identity, not the
			// used stack itself, and 1 is passed as the count.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// This runs only in the client-side case, because Minecraft.m_91087_() is the client
		// instance. A new stack is built so the item passed on does not depend on the used stack,
		// which the removal above may have emptied.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_ORE_BUNDLE.get()));
		}
		// Keyed on the bundle constant, as the used stack may have been emptied just above.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_ORE_BUNDLE.get(), 60);
		// The server side plays the sound at the block position with no excluded player, so nearby
		// players hear it. The client side plays it locally at the exact coordinates. Both use the
		// same registry key, volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.random() returns a value in [0, 1), so the final chance < 1 branch catches every
		// roll the earlier bands miss. Exactly one drop is queued per use.
		chance = Math.random();
		// The bands are half-open with strict <, so a roll of exactly 0.005 falls into the second
		// band. Their widths are 0.5%, then 4.5%, 5%, five bands of 10% covering 0.1 to 0.6, and
		// two bands of 20%. For example, a roll of 0.37 fails 0.3 and passes 0.4.
		if (chance < 0.005) {
			// Each queued task checks for a ServerLevel when it runs, not when it is queued. It
			// creates one item of its band at the use coordinates, applies the same setup value 10
			// and adds the item to the level.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.05) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.2) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.3) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.4) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.6) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 0.8) {
			// This band is twice as wide as the ones before it: rolls from 0.6 up to 0.8 land
			// here.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance < 1) {
			// This last band covers 0.8 up to but not including 1, another 20% share.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
