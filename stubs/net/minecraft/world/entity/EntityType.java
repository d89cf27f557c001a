// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: an entity type, making entities of it; the vanilla
// types that the mod names, by field name (f_20465_ is the lightning bolt).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<LivingEntity> f_20452_ = new EntityType<>("f_20452_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20453_ = new EntityType<>("f_20453_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20457_ = new EntityType<>("f_20457_", LivingEntity::new);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("f_20465_", LightningBolt::new);
	public static final EntityType<LivingEntity> f_20482_ = new EntityType<>("f_20482_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20497_ = new EntityType<>("f_20497_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20499_ = new EntityType<>("f_20499_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20501_ = new EntityType<>("f_20501_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20510_ = new EntityType<>("f_20510_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20511_ = new EntityType<>("f_20511_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20512_ = new EntityType<>("f_20512_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20517_ = new EntityType<>("f_20517_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20520_ = new EntityType<>("f_20520_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20525_ = new EntityType<>("f_20525_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20531_ = new EntityType<>("f_20531_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20551_ = new EntityType<>("f_20551_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20553_ = new EntityType<>("f_20553_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20555_ = new EntityType<>("f_20555_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20557_ = new EntityType<>("f_20557_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20558_ = new EntityType<>("f_20558_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_147035_ = new EntityType<>("f_147035_", LivingEntity::new);
	public static final EntityType<LivingEntity> f_217015_ = new EntityType<>("f_217015_", LivingEntity::new);
	private final String name;
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(String name, BiFunction<EntityType<T>, Level, T> factory) {
		this.name = name;
		this.factory = factory;
	}

	/**
	 * The game returns null when the type is not enabled in the level's features, while this stub
	 * always makes the entity.
	 */
	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}

	/**
	 * The game's spawn also gives the entity a random yaw, runs finalizeSpawn for mobs, adds it
	 * with its passengers and can return null, while this stub only places it at the block's
	 * centre and adds it.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
