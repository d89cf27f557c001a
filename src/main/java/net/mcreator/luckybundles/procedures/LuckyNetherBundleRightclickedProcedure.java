/*
 * Handles use of the lucky nether bundle. The opening steps are the same as for the hoe bundle:
 * take the bundle from a player, show it on the client, apply an effect and play the opening
 * sound. It then draws one Math.random() value and queues one of ten outcomes with a delay of 40.
 * Each outcome is a closure over world, the coordinates and entity, so it acts on their state when
 * it runs rather than at the click. The outcomes spawn mobs, drop items, place blocks, run a
 * summon command, add an effect, move the player to another dimension or hand items back, and most
 * first check for ServerLevel, Player or ServerPlayer.
 */
package net.mcreator.luckybundles.procedures;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyNetherBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call at once. Otherwise the bundle is taken before the roll, so
		// it is used up even when the chosen outcome later does nothing.
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get());
			// The match is by item type alone, with count 1 and the player's menu container passed
			// along.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world.m_5776_()) {
			// This is client-only, since the Minecraft client instance only exists there.
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get()));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get(), 60);
		// The effect lasts 60 at amplifier 9 (level 10) with both flags false, and is skipped on
		// the client so it is applied once.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound with a null player; the client branch plays it
				// locally without distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The ten thresholds step by 0.1, so each outcome has about a 10% chance. The last test,
		// chance <= 1, always matches because Math.random() stays below 1. For example, 0.35 fails
		// every test up to 0.3 and picks the dimension move.
		chance = Math.random();
		if (chance <= 0.1) {
			// A fresh stack with its count set to 1 is handed over; only a Player receives it.
			LuckyBundlesMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player) {
					// The reward is another lucky nether bundle, so this outcome gives back the
					// kind of item that was just taken.
					ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (chance <= 0.2) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// The same entity type is spawned three times, five blocks above the use point.
				// Each result is null-checked before m_20334_ is called with three zeros.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.3) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// A block is placed six above the use point, one higher than the y + 5 where the
				// drops below appear; flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y + 6, z), Blocks.f_50333_.m_49966_(), 3);
				// Eight drops follow. Each one is queued from inside the previous task with a
				// delay of 5, so they arrive in sequence at 45, 50 and so on up to 80 after the
				// click, counting the first 40.
				LuckyBundlesMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					LuckyBundlesMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						LuckyBundlesMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							LuckyBundlesMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								LuckyBundlesMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									LuckyBundlesMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										LuckyBundlesMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
											LuckyBundlesMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 5, z, new ItemStack(Items.f_42692_));
													entityToSpawn.m_32010_(10);
													// This is the eighth and final drop, and nothing
													// further is queued after it.
													_level.m_7967_(entityToSpawn);
												}
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (chance <= 0.4) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// Only a ServerPlayer on the server side is moved; any other entity gets nothing
				// from this outcome.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					// A player already in the destination dimension is left alone, and no packets
					// are sent.
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// The destination level is looked up on the player's server; a null result
					// skips the move and every packet.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game event packet goes out before the move. Abilities and each
						// active effect are resent after it, so the client receives them again for
						// the new level.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player keeps the current x, y, z and both rotation angles in the new
						// level; the coordinates are not scaled.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						// The level event goes only to this player, at BlockPos.f_121853_ with
						// data 0.
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			});
		} else if (chance <= 0.5) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// The effect lasts 1200 at amplifier 0 (level 1) and is applied only on the server
				// side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, false, false));
			});
		} else if (chance <= 0.6) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// Seven spawns of seven different entity types all land on the use point itself,
				// each null-checked before m_20334_ with zeros.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20511_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20512_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20482_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.7) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// The command source sits at x, y, z with permission level 4, so ~ ~1 ~ resolves
				// to one block above the use point. The summoned fireball gets ExplosionPower 15.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon fireball ~ ~1 ~ {ExplosionPower:15}");
				// The sound plays in the same task right after the command, using the same
				// server-broadcast or client-local split as the opening sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		} else if (chance <= 0.8) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// Four spawns of one entity type are placed two blocks out along +x, -x, +z and -z
				// around the use point.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
		} else if (chance <= 0.9) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// Five blocks form a plus shape one level below the use point: the centre and its
				// four side neighbours, each with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50722_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50722_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50722_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50722_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50722_.m_49966_(), 3);
			});
		} else if (chance <= 1) {
			LuckyBundlesMod.queueServerWork(40, () -> {
				// The structure is built in the x + 1 column: a two-high stack of one block, the
				// same block beside the top at z + 1 and z - 1, and a different block above each
				// of those two.
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50135_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50135_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50135_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50135_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50312_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 1), Blocks.f_50312_.m_49966_(), 3);
				// The item is given after all six blocks are placed, and only when entity is a
				// Player.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42679_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
