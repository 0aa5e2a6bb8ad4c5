/*
 * On each block break, reads FORESTER from the stack that m_21205_ returns for the player. It then
 * builds a one-item ItemStack from the block at the broken position and spawns ItemEntity copies
 * of it in the level. Blocks whose item is Items.f_42619_ or Items.f_42620_ go to handleCropDrop,
 * which has higher chances and a second roll. Every other block goes to handleNormalDrop. Nothing
 * spawns unless the world is a ServerLevel.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds bonus drops of the broken block's item when the breaker's main-hand tool carries FORESTER.
 */
@Mod.EventBusSubscriber
public class ForesterPProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		int foresterLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.FORESTER.get());
		// Reads the block's state at the event position, which was turned into doubles and is now
		// turned back into a BlockPos.
		ItemStack blockBrokenStack = new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		if (blockBrokenStack.m_41720_() == Items.f_42619_ || blockBrokenStack.m_41720_() == Items.f_42620_) {
			handleCropDrop(world, x, y, z, entity, foresterLevel, blockBrokenStack);
		} else {
			handleNormalDrop(world, x, y, z, foresterLevel, blockBrokenStack);
		}
	}

	private static void handleCropDrop(LevelAccessor world, double x, double y, double z, Entity entity, int foresterLevel, ItemStack blockBrokenStack) {
		// Levels outside 1 to 3, including 0, leave dropChance at 0. Math.random() < 0 never
		// passes, so this first spawn cannot happen at those levels.
		double dropChance = 0;
		if (foresterLevel == 1)
			dropChance = 0.15;
		else if (foresterLevel == 2)
			dropChance = 0.25;
		else if (foresterLevel == 3)
			dropChance = 0.35;
		if (Math.random() < dropChance) {
			if (world instanceof ServerLevel _level) {
				// This single spawn passes blockBrokenStack itself, not a copy.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, blockBrokenStack);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This 50% roll ignores dropChance and also runs at level 0, because extraDrops = 1 +
		// foresterLevel. Level 0 spawns 1 extra item and level 3 spawns 4. Together with the first
		// roll, a level 3 break can add up to 5 items.
		if (Math.random() < 0.5) {
			int extraDrops = 1 + foresterLevel;
			for (int i = 0; i < extraDrops; i++) {
				if (world instanceof ServerLevel _level) {
					// Each spawned entity gets its own copy of the stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, blockBrokenStack.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	private static void handleNormalDrop(LevelAccessor world, double x, double y, double z, int foresterLevel, ItemStack blockBrokenStack) {
		// The table runs 10%, 20% and 30% for levels 1 to 3, 0.05 below handleCropDrop at each
		// level, and there is no second roll.
		double dropChance = 0;
		if (foresterLevel == 1)
			dropChance = 0.1;
		else if (foresterLevel == 2)
			dropChance = 0.2;
		else if (foresterLevel == 3)
			dropChance = 0.3;
		if (Math.random() < dropChance) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, blockBrokenStack);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
