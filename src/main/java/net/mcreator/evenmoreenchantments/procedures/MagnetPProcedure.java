/*
 * Pulls dropped item entities toward a player at the end of each of that player's ticks, when any
 * of the four armor slots gives a nonzero m_44843_ result for MAGNET. onPlayerTick forwards to the
 * private execute, which finds ItemEntity instances in a region around the player and adds a pull
 * along the direction to the player onto each one's current motion. Nothing is stored between
 * ticks, so the pull repeats every tick while an item stays in range and builds on the motion
 * added before.
 */
package net.mcreator.evenmoreenchantments.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagnetPProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The player tick event fires in more than one phase, so filtering on END makes the pull
        // run once per tick, not twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    // Defines the range within which items should be attracted towards the player.
    private static final double ATTRACTION_RADIUS = 5.0;
    // Defines the speed at which items are moved towards the player.
    private static final double ATTRACTION_SPEED = 0.1;

    /**
     * Entry point without an event; it passes null, and the private overload never reads the
     * event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }

        // Only a Player is checked; any other entity falls through with no effect.
        if (entity instanceof Player player) {
            // Check if the player is wearing armor with the Magnet enchantment on any piece.
            boolean hasMagnetEnchantment =
                    EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.MAGNET.get(), player.m_6844_(
                            EquipmentSlot.FEET)) != 0 ||
                            EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.MAGNET.get(), player.m_6844_(
                                    EquipmentSlot.LEGS)) != 0 ||
                            EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.MAGNET.get(), player.m_6844_(
                                    EquipmentSlot.CHEST)) != 0 ||
                            EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.MAGNET.get(), player.m_6844_(
                                    EquipmentSlot.HEAD)) != 0;

            // The four slot checks are joined by ||, so evaluation stops at the first slot with a
            // nonzero result, and more enchanted pieces give no stronger pull.
            if (hasMagnetEnchantment) {
                // Find all nearby dropped items within the defined radius.
                Level world = player.m_20193_();
                // The region is the player's m_20191_ passed through m_82400_ with
                // ATTRACTION_RADIUS, and no distance test follows, so every entity the query
                // returns is pulled.
                List<ItemEntity> nearbyItems = world.m_45976_(ItemEntity.class,
                        player.m_20191_().m_82400_(ATTRACTION_RADIUS));

                for (ItemEntity itemEntity : nearbyItems) {
                    // Stacks that are null or report true from m_41619_ are left where they are.
                    if (itemEntity.m_32055_() != null && !itemEntity.m_32055_().m_41619_()) {
                        // Calculate the direction vector towards the player.
                        Vec3 playerPos = player.m_20182_();
                        Vec3 itemPos = itemEntity.m_20182_();
                        // Worked out from both current positions each tick, so the direction
                        // follows a moving player.
                        Vec3 direction = playerPos.m_82546_(itemPos).m_82541_();

                        // Apply a small velocity towards the player.
                        itemEntity.m_20256_(itemEntity.m_20184_().m_82549_(direction.m_82490_(ATTRACTION_SPEED)));
                    }
                }
            }
        }
    }
}
