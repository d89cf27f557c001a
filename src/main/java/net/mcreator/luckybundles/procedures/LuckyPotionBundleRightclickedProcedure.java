/*
 * Handles use of the lucky potion bundle. It removes one bundle from the player, shows it on the
 * client, sets a 60 cooldown on the bundle item, applies a brief strong effect to the user, plays
 * the open sound, and then rolls for one of twenty effects. Instead of spawning items, each
 * outcome queues a task with delay 40 that gives the entity a 1200-tick effect at amplifier 1. The
 * entity captured by each lambda is tested again when the task runs, so a non-living entity or a
 * client-side level gets nothing.
 */
package net.mcreator.luckybundles.procedures;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyPotionBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_POTION_BUNDLE.get());
			// Matches any stack of the potion bundle item by identity, and 1 is passed as the
			// count.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Runs only in the client case, and uses a fresh stack because the used one may already
		// have been emptied.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_POTION_BUNDLE.get()));
		}
		// The cooldown of 60 is set on the potion bundle item, so it covers every stack of that
		// item, not just the one used.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_POTION_BUNDLE.get(), 60);
		// The effect lasts 60 ticks at amplifier 9, is not ambient and shows no particles. Because
		// of the level check it is applied only from the server-side call; the client-side call
		// skips it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		// The server plays the open sound at the block position for nearby players, while the
		// client plays it locally at the raw coordinates. Both use volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// There are twenty bands of equal 0.05 width with inclusive upper bounds, so each effect
		// has a 5% share. A roll of exactly 0.05 takes the first effect. A roll of 0.33 fails 0.3
		// and passes 0.35, so it gets the seventh.
		chance = Math.random();
		if (chance <= 0.05) {
			// The lambda tests entity when the queued task runs, not at queue time.
			// MobEffectInstance(effect, 1200, 1) lasts 1200 ticks, which is 60 seconds at 20 ticks
			// per second, at amplifier 1 (shown as level II).
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1));
			});
		} else if (chance <= 0.1) {
			// This band reuses the effect constant given immediately above, but here at duration
			// 1200 and amplifier 1. The three-argument constructor leaves particles visible,
			// unlike the earlier call.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1));
			});
		} else if (chance <= 0.15) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 1));
			});
		} else if (chance <= 0.2) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 1));
			});
		} else if (chance <= 0.25) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
			});
		} else if (chance <= 0.3) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1));
			});
		} else if (chance <= 0.35) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1));
			});
		} else if (chance <= 0.4) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 1));
			});
		} else if (chance <= 0.45) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1));
			});
		} else if (chance <= 0.5) {
			// Rolls in (0.45, 0.5] land here, so half of all rolls end in one of the first ten
			// effects.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 1));
			});
		} else if (chance <= 0.55) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 1));
			});
		} else if (chance <= 0.6) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1200, 1));
			});
		} else if (chance <= 0.65) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 1));
			});
		} else if (chance <= 0.7) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 1));
			});
		} else if (chance <= 0.75) {
			// Each effect in the upper half is set up the same way as in the lower half: the same
			// delay, duration and amplifier, with only the constant changing.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
			});
		} else if (chance <= 0.8) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 1));
			});
		} else if (chance <= 0.85) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 1));
			});
		} else if (chance <= 0.9) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
			});
		} else if (chance <= 0.95) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1));
			});
		} else if (chance <= 1) {
			// Reached only for rolls above 0.95. The <= 1 test cannot fail, because Math.random()
			// stays below 1, so every use queues exactly one effect.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1200, 1));
			});
		}
	}
}
