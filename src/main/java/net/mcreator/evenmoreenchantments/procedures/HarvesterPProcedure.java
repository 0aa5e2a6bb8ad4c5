/*
 * On each block break, gives a chance of one extra crop item when the breaker holds a Harvester
 * stack and the block is a fully grown crop. onBlockBreak passes the break position, the broken
 * state and the player into execute, which checks the enchantment, the minecraft:crops tag and the
 * age property, picks the item for four specific blocks and hands it to dropCrop. dropCrop reads
 * the enchantment level again, turns it into a chance and spawns the item on a ServerLevel. This
 * drop is added to the block's ordinary one; the event is not cancelled.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HarvesterPProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Coordinates come from the BlockPos as ints and widen to double, so the extra item later
		// spawns at the block's corner, not its centre.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;

		// Check if the entity is wielding either the main hand or the off-hand with the enchantment
		boolean isMainHandEnchanted = EnchantmentHelper.m_44843_(
				EvenMoreEnchantmentsModEnchantments.HARVESTER.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0;

		// A nonzero result from m_44843_ counts as holding the enchantment; either stack is
		// enough.
		boolean isOffHandEnchanted = EnchantmentHelper.m_44843_(
				EvenMoreEnchantmentsModEnchantments.HARVESTER.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0;

		// The tag is read from the world at the position, so this relies on the block still being
		// there when the break event fires; BlockTags.create builds the tag key on every call.
		if ((isMainHandEnchanted || isOffHandEnchanted)
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
			// Assuming age property is 'age' for all specified blocks
			if (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProperty) {
				int age = blockstate.m_61143_(ageProperty);
				// The crop's highest age counts as fully grown (7, or 3 for beetroots).
				if (age >= Collections.max(ageProperty.m_6908_())) {
					// The chat message goes only to a Player and only when m_5776_ is false; it is
					// sent on every fully grown break, before the chance roll.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("True"), false);

					ItemStack dropItem = ItemStack.f_41583_;
					if (blockstate.m_60734_() == Blocks.f_50092_) {
						dropItem = new ItemStack(Items.f_42405_);
					} else if (blockstate.m_60734_() == Blocks.f_50249_) {
						dropItem = new ItemStack(Items.f_42619_);
					} else if (blockstate.m_60734_() == Blocks.f_50250_) {
						dropItem = new ItemStack(Items.f_42620_);
					} else if (blockstate.m_60734_() == Blocks.f_50444_) {
						dropItem = new ItemStack(Items.f_42732_);
					}

					// A block outside the four matched ones leaves the ItemStack.f_41583_
					// reference in place, and this identity check then skips the drop.
					if (dropItem != ItemStack.f_41583_) {
						dropCrop(world, x, y, z, dropItem, entity);
					}
				}
			}
		}
	}

	private static void dropCrop(LevelAccessor world, double x, double y, double z, ItemStack dropItem, Entity entity) {
		double chance = 0.0;
		// The level is read from either hand, as the check above is, the higher one when both
		// hold the enchantment.
		int enchantmentLevel = Math.max(EnchantmentHelper.m_44843_(
				EvenMoreEnchantmentsModEnchantments.HARVESTER.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)),
				EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.HARVESTER.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));

		// Chances: level 1 gives 15%, level 2 gives 40%, level 3 gives 50%; any other level leaves
		// the chance at 0 and nothing drops.
		switch (enchantmentLevel) {
			case 1:
				chance = 0.15;
				break;
			case 2:
				chance = 0.40;
				break;
			case 3:
				chance = 0.50;
				break;
		}

		// Math.random() is in [0, 1), so at level 2 a roll of 0.3 spawns the item and 0.5 does
		// not; a chance of 0 never passes.
		if (Math.random() < chance && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropItem);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
