/*
 * Handles use of the lucky hoe bundle. It takes the bundle item from a player, plays the opening
 * effects at once, then rolls one random number and schedules a single item drop at x, y, z with a
 * delay of 40. The opening steps run on whichever side calls execute, but the drop only happens
 * when the world is a ServerLevel at the time the queued task runs.
 */
package net.mcreator.luckybundles.procedures;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyHoeBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything is taken, shown or rolled.
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_HOE_BUNDLE.get());
			// The predicate compares item types only, so any stack of the bundle item matches
			// whatever its data; 1 is the count passed in, along with the player's menu container.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world.m_5776_()) {
			// This runs only on the client side, where the Minecraft client instance exists; it
			// hands a fresh bundle stack to the client renderer's m_109113_.
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_HOE_BUNDLE.get()));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_HOE_BUNDLE.get(), 60);
		// The MobEffectInstance lasts 60 at amplifier 9, so it is level 10, with the ambient and
		// visible flags false; the client-side check keeps it to one application.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound with a null player, so nearby players hear it;
				// the client branch plays it locally with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.random() gives a value in [0,1), and the chain takes the first threshold the value
		// does not exceed. The thresholds 0.25, 0.5, 0.7, 0.85 and 0.95 give 25%, 25%, 20%, 15%
		// and 10%, leaving about 5% for the last branch, which always matches. For example, 0.6
		// passes the first two tests and lands in the third.
		chance = Math.random();
		if (chance <= 0.25) {
			// The task captures world and the coordinates, so the drop appears where the bundle
			// was used, even if the entity has moved since.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42424_));
					// Before the entity is added to the level, 10 is passed to its m_32010_; every
					// branch repeats this pattern with a different item.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42429_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.7) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42434_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.85) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42387_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 0.95) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42392_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (chance <= 1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42397_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
