/*
 * Runs one use of the spawn bundle: take one bundle from a player's m_150109_(), pass a bundle
 * stack to the client's f_91063_ when m_5776_() is true, call m_41524_ with 60, apply a
 * MobEffectInstance server-side, play the bundle-open sound, then pick one of ten entity types.
 * The chosen type is spawned 40 server ticks later through LuckyBundlesMod.queueServerWork with
 * MobSpawnType.MOB_SUMMONED at the block position of the use. Work is only queued on the server
 * thread group, so a client run spawns nothing, and one that ran without a ServerLevel world would
 * spawn nothing either.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckySpawnBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_SPAWN_BUNDLE.get());
			// Items are matched with ==, so any spawn bundle stack qualifies, and the count passed
			// is 1.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The client's f_91063_ receives a new bundle stack only when the world's m_5776_() is
		// true; a server run skips it.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_SPAWN_BUNDLE.get()));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_SPAWN_BUNDLE.get(), 60);
		// The test reads m_5776_() on the entity's own m_9236_(), so only a server-side run adds
		// the effect built from f_19597_, 60, 9 and two false flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Ten equal bands of 0.1 give each entity type a one-in-ten chance; for example 0.42 fails
		// 0.1 through 0.4 and spawns EntityType.f_20457_, while exactly 0.1 spawns the first type
		// because the tests use <=.
		chance = Math.random();
		if (chance <= 0.1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					// m_262496_ can return null, so the follow-up call is guarded; the coordinates
					// and world are the ones captured when the bundle was used.
					Entity entityToSpawn = EntityType.f_20557_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// m_20334_(0, 0, 0) is applied only to an entity that was actually
						// created.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.2) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20510_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.3) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20520_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.4) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20555_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20457_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.6) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20499_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.7) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20553_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.8) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20517_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.9) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20452_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_147035_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		}
	}
}
