package net.mcreator.evenmoreenchantments.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuminousPProcedure {
    /**
     * One tracked light per holder, so players (and the client's and server's copies of a player)
     * keep their own; weak keys let a holder's entry go with it.
     */
    private static final Map<Entity, BlockPos> lastLightPositions = Collections.synchronizedMap(new WeakHashMap<>()); // Track the last light position

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }

        // Check if the entity is holding an item with the Luminous enchantment
        boolean isMainHandEnchanted = EnchantmentHelper.m_44843_(
                EvenMoreEnchantmentsModEnchantments.LUMINOUS.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0;

        boolean isOffHandEnchanted = EnchantmentHelper.m_44843_(
                EvenMoreEnchantmentsModEnchantments.LUMINOUS.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0;

        // Both hands are handled only when at least one of them holds the enchantment. Each
        // non-empty hand places a light, so an unenchanted item in the other hand also counts.
        if ((isMainHandEnchanted || isOffHandEnchanted) && entity instanceof LivingEntity livingEntity) {
            Level level = livingEntity.m_20193_();
            ItemStack mainHandItem = livingEntity.m_21205_();
            ItemStack offHandItem = livingEntity.m_21206_();

            if (!mainHandItem.m_41619_()) {
                applyGlowEffect(livingEntity);
                emitLightFromItem(mainHandItem, level, livingEntity, livingEntity.m_20183_());
            }

            if (!offHandItem.m_41619_()) {
                applyGlowEffect(livingEntity);
                emitLightFromItem(offHandItem, level, livingEntity, livingEntity.m_20183_());
            }
        }
    }

    private static void applyGlowEffect(LivingEntity entity) {
        // Apply glowing effect for a short duration
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 0, false, false));
    }

    private static void emitLightFromItem(ItemStack itemStack, Level level, Entity holder, BlockPos position) {
        if (itemStack.m_41619_()) {
            return;
        }

        // Remove previous light block if it exists, but only if the position has changed
        BlockPos lastLightPosition = lastLightPositions.get(holder);
        if (lastLightPosition != null && !lastLightPosition.equals(position.m_7494_())) {
            removeSurroundingLightBlocks(level, lastLightPosition);
        }

        // Place the light block above the position
        BlockPos lightPosition = position.m_7494_();
        BlockState lightBlock = Blocks.f_152480_.m_49966_();
        // Runs on both client and server, since the tick handler does not check the side. Only air
        // is replaced, so no block or fluid there is lost.
        if (level.m_46859_(lightPosition)) {
            level.m_46597_(lightPosition, lightBlock);

            // Update last light position to the new position
            lastLightPositions.put(holder, lightPosition);
        }
    }

    private static void removeSurroundingLightBlocks(Level level, BlockPos lastLightPosition) {
        // Range to check for light blocks
        int radius = 3;

        // Iterate over the blocks within the radius around the last known position
        for (BlockPos pos : BlockPos.m_121940_(lastLightPosition.m_7918_(-radius, -radius, -radius),
                lastLightPosition.m_7918_(radius, radius, radius))) {
            // Only the centre, the holder's own previous light, is removed; other light blocks
            // around it, such as ones players placed, stay.
            if (pos.equals(lastLightPosition)) { // Only the tracked position
                BlockState state = level.m_8055_(pos);
                if (state.m_60734_() == Blocks.f_152480_) {
                    level.m_7471_(pos, false);
                }
            }
        }
    }
}
