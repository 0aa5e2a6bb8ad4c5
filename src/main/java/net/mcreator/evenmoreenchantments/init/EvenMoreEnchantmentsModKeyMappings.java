/*
 * Client-only double-jump key binding. On each transition to down, the mapping sends a
 * DoubleJumpKeybindMessage to the server and runs the same press action locally. A mod-bus handler
 * registers the binding, and a game-bus tick handler polls it.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.EvenMoreEnchantmentsMod;
import net.mcreator.evenmoreenchantments.network.DoubleJumpKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvenMoreEnchantmentsModKeyMappings {
	public static final KeyMapping DOUBLE_JUMP_KEYBIND = new KeyMapping("key.even_more_enchantments.double_jump_keybind", 32, "key.categories.misc") {
		// Holds the last state seen, so a held key triggers only once. For example, the calls
		// false, true, true, false, true trigger on the second and fifth calls only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EvenMoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeybindMessage(0, 0));
				DoubleJumpKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires for both phases and no phase is checked here, so this runs
			// twice per tick while that field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DOUBLE_JUMP_KEYBIND.m_90859_();
			}
		}
	}
}
