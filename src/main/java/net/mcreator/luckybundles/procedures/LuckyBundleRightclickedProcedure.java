/*
 * Handles the use of a lucky bundle. A few immediate steps act on the user, then one random roll
 * picks exactly one of twenty outcomes, which is handed to LuckyBundlesMod.queueServerWork to run
 * later. The immediate steps check the m_5776_ flag of the world or the entity's level to choose
 * between client-side and non-client-side work: an inventory call, a client call, a cooldown, a
 * short effect and the open sound. The outcomes give items, spawn entities or lightning, apply
 * effects, place blocks, run a give command or cause an explosion. Every deferred lambda captures
 * the same world, entity and x, y, z values, so it acts at the spot where the bundle was used, not
 * where the entity stands when the lambda runs.
 */
package net.mcreator.luckybundles.procedures;

import java.util.Map;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point; it has no fields.
 */
public class LuckyBundleRightclickedProcedure {
	/**
	 * The itemstack argument is never read. Nothing is returned, and every random outcome runs
	 * later, so a caller can't tell which one was picked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity stops everything, including the sound and the roll. Because of this
		// return, later lambdas can use entity without their own null check.
		if (entity == null)
			return;
		// Holds the single roll, which is set once below and then compared by each branch.
		double chance = 0;
		// For players only, the inventory call gets three arguments: a predicate that matches any
		// stack holding the lucky bundle item, the count 1, and a value taken from the player's
		// f_36095_ field.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LuckyBundlesModItems.LUCKY_BUNDLE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Runs only where the world's m_5776_ flag is true. It passes a fresh bundle stack to the
		// client instance, so the other side never reaches this call.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LuckyBundlesModItems.LUCKY_BUNDLE.get()));
		}
		// Uses the bundle item, as the stack in hand may be empty now, and 60 matches the
		// length of the effect applied just below.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(LuckyBundlesModItems.LUCKY_BUNDLE.get(), 60);
		// Added only when the entity's own level has m_5776_ false, with duration 60 and amplifier
		// 9. Any LivingEntity qualifies, not just players.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		// Both sides reach this step. With the flag false, the sound is played from the block
		// position with a null first argument; otherwise the local call plays it at the exact
		// coordinates. Either way, each side plays its own copy.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lucky_bundles:lucky_bundle_open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.random returns a value in [0, 1), and the chain below tests upper bounds in steps
		// of 0.05, so each of the twenty outcomes has about a 5% chance. For example, 0.12 fails
		// the 0.05 and 0.1 tests and lands in the 0.15 branch. A roll of exactly 0.05 goes to the
		// first branch, because the tests use <=.
		chance = Math.random();
		// This outcome gives a player one new lucky bundle through
		// ItemHandlerHelper.giveItemToPlayer. Non-player entities get nothing here.
		if (chance <= 0.05) {
			{
				// Every outcome passes the same delay of 40 to queueServerWork. Changing the value
				// in one branch shifts only that outcome.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_BUNDLE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		} else if (chance <= 0.1) {
			{
				// Sixteen spawns of one entity type: four at x+3, four at x-3, four at z+3 and
				// four at z-3, all at the use height. Each call repeats the ServerLevel check, so
				// on any other world nothing spawns. Repeated spawns at one position put the
				// entities in the same block.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
				});
			}
		} else if (chance <= 0.15) {
			{
				// Gives six different items, one of each, through separate calls. giveItemToPlayer
				// works per stack, so each item is handled on its own.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42468_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42469_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42470_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42471_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42383_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42740_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		} else if (chance <= 0.2) {
			{
				LuckyBundlesMod.queueServerWork(40, () -> {
					{
						// This block and the eight after it cover the 3×3 square one level below
						// the use point. Each gets the default state of the same block: the centre
						// first, then the edge and corner neighbours.
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Carries state over from the block being replaced. For each property of
						// the old state, the loop looks for a property under the same key in the
						// new block's definition and copies the old value when both lookups
						// succeed. For example, if the old and new blocks share one key, the new
						// state takes the old value; keys the new block lacks are skipped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes with flag 3 directly on world, with no ServerLevel check, so this
						// branch acts on whatever level was passed in.
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z + 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						// Same copy-and-place steps as the centre block, here for a corner one
						// level down.
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z - 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z - 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z + 1);
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				});
			}
		} else if (chance <= 0.25) {
			{
				// Spawns one entity at the exact use position. The spawn call may return null, so
				// m_20334_(0, 0, 0) runs only on an entity that was actually created.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20457_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(0, 0, 0);
						}
					}
				});
			}
		} else if (chance <= 0.3) {
			{
				// Three effects on the user, each with duration 600 and amplifier 0. As with the
				// first effect, each is added only where the entity's level has m_5776_ false.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, false));
				});
			}
		} else if (chance <= 0.35) {
			{
				// Same pattern as the 0.25 outcome with another entity type: one spawn at the use
				// point, then m_20334_(0, 0, 0) if it exists.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20525_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(0, 0, 0);
						}
					}
				});
			}
		} else if (chance <= 0.4) {
			{
				// Two effects on the user, each with duration 600 and amplifier 1.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1, false, false));
				});
			}
		} else if (chance <= 0.45) {
			{
				// Two effects of different lengths: 1200 at amplifier 2 and 300 at amplifier 1.
				// The second ends a quarter of the way through the first.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1, false, false));
				});
			}
		} else if (chance <= 0.5) {
			{
				// Six entities of one type, all at y+3 above the use point. They spawn only on a
				// ServerLevel.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
				});
			}
		} else if (chance <= 0.55) {
			{
				// Drops six separate item entities at the exact use coordinates, each holding a
				// one-item stack. Because they are dropped rather than given, this outcome works
				// for non-player users too. m_32010_(10) is applied to each one before it is added
				// to the level.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		} else if (chance <= 0.6) {
			{
				// Ten blocks of one kind: one at y+2, one at y-1, and two-high columns at y and
				// y+1 on the four sides. Together they enclose the two-block space at y and y+1.
				// Existing blocks are replaced without the property copy used in the 0.2 outcome.
				LuckyBundlesMod.queueServerWork(40, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
				});
			}
		} else if (chance <= 0.65) {
			{
				// Gives a player four other kinds of bundle, two of each, as four separate stacks.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_ORE_BUNDLE.get());
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_CROP_BUNDLE.get());
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_SAPLING_BUNDLE.get());
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LuckyBundlesModItems.LUCKY_NETHER_BUNDLE.get());
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		} else if (chance <= 0.7) {
			{
				// Three lightning bolts strike the use position in a chain. The first runs after
				// the shared delay, and each later one is queued only when the previous one runs,
				// with a further delay of 5. The offsets are therefore 40, 45 and 50 from the
				// roll.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						// The bolt is created without a position, then moved to a vector built
						// from the block at x, y, z before it is added to the level.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					LuckyBundlesMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						LuckyBundlesMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
						});
					});
				});
			}
		} else if (chance <= 0.75) {
			{
				// Runs a /give through the server's command dispatcher, with a source at x, y, z
				// and permission level 4. The @p selector picks the player nearest that source,
				// who need not be the entity that opened the bundle. Nothing is given if the world
				// isn't a ServerLevel.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/give @p golden_sword{Enchantments:[{id:\"minecraft:sharpness\",lvl:10s}]}");
					}
				});
			}
		} else if (chance <= 0.8) {
			{
				// Applied to any entity, player or not, with the value 60. The early return at the
				// top guarantees entity is non-null here.
				LuckyBundlesMod.queueServerWork(40, () -> entity.m_20254_(60));
			}
		} else if (chance <= 0.85) {
			{
				// Nine blocks of one kind fill the 3×3 square at the use height, including the use
				// point itself, and overwrite whatever is there.
				LuckyBundlesMod.queueServerWork(40, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50145_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50145_.m_49966_(), 3);
				});
			}
		} else if (chance <= 0.9) {
			{
				// One spawn of a single entity at y+3 above the use point.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						EntityType.f_217015_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
				});
			}
		} else if (chance <= 0.95) {
			{
				// Another /give through the same command path as the 0.75 outcome, this time a
				// stick with two enchantments. The same @p rule picks the recipient.
				LuckyBundlesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/give @p stick{Enchantments:[{id:\"minecraft:sharpness\",lvl:5s},{id:\"minecraft:knockback\",lvl:3s}]}");
					}
				});
			}
		} else if (chance <= 1) {
			{
				// Reached for rolls above 0.95. Since Math.random stays below 1, the <= 1 test
				// always passes here, so no roll falls through the whole chain.
				LuckyBundlesMod.queueServerWork(40, () -> {
					// Explosion centred on x, y, z with the value 20 and TNT interaction. It runs
					// only on a Level whose m_5776_ flag is false.
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
					}
				});
			}
		}
	}
}
