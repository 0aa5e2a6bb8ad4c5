/*
 * When a living entity dies, drops a block item with a 10% chance if the damage source's m_7639_
 * entity is a player whose m_21205_ stack has the Head Hunter enchantment. onEntityDeath passes
 * the dying entity's position, the entity and that source entity into execute, and each spawn
 * reads the dying entity's own coordinates. Six type checks each map one mob type (skeleton,
 * zombie, wither skeleton, creeper, piglin, ender dragon) to its own block, and each rolls its own
 * random number. Items spawn only when the world is a ServerLevel.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeadHunterPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks run before any getter on the dying entity is called.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null source entity returns here, so deaths without one never drop anything.
		if (entity == null || sourceentity == null)
			return;
		// Only the source's m_21205_ stack is checked; any nonzero level enables all six branches,
		// and the level's value does not change the 10% chance.
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.HEAD_HUNTER.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// instanceof matches subclasses too, so any Skeleton subtype that dies to an enchanted
			// player takes this branch.
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof Skeleton))) {
                // Each branch rolls separately; a roll below 0.1 spawns the item, about one kill
                // in ten.
                if (Math.random()<0.10){
                    if (world instanceof ServerLevel _level) {
                        // The x and z offsets are multiplied by 0, so only the y component of the
                        // m_20154_ vector moves the spawn point: a vector with y 0.5 raises the
                        // item half a block above the entity's position.
                        ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
                                new ItemStack(Blocks.f_50310_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
			}
			// Subtypes of Zombie also pass this instanceof test, so they share the zombie's drop.
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof Zombie))) {
                if (Math.random()<0.10){
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
                                new ItemStack(Blocks.f_50314_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
			}
			// The branches are not exclusive: an entity passing more than one of these type tests
			// gets one roll for each.
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof WitherSkeleton))) {
                if (Math.random()<0.10){
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
                                new ItemStack(Blocks.f_50312_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
			}
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof Creeper))) {
                if (Math.random()<0.10){
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
                                new ItemStack(Blocks.f_50318_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
			}
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof Piglin))) {
				if (Math.random()<0.10) {
					if (world instanceof ServerLevel _level) {
						// The Piglin branch differs from the others only in the block it drops,
						// Blocks.f_260630_.
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
								new ItemStack(Blocks.f_260630_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (entity instanceof EnderDragon))) {
				if (Math.random()<0.10){
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + 0 * entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 0), (entity.m_20189_() + 0 * entity.m_20154_().f_82481_),
                                new ItemStack(Blocks.f_50320_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
			}
		}
	}
}
