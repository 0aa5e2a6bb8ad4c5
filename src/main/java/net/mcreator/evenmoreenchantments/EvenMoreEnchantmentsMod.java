/*
 * Sets the mod up at load time. The constructor attaches each deferred registry to the mod event
 * bus, so their entries are created when Forge fires registration. The registries cover blocks,
 * items, enchantments, mob effects, particle types, menus and recipe serializers. PACKET_HANDLER
 * is the single network channel shared by the mod's messages. Each message class calls
 * addNetworkMessage from its common-setup handler, which gives out ids from the shared messageID
 * counter in call order. Client and server therefore have to register the same messages in the
 * same order, because a message is matched by its id.
 */
package net.mcreator.evenmoreenchantments;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModBlocks;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModItems;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMenus;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMobEffects;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModParticleTypes;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModRecipeTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs it once, and it hands every registry of init/ to the mod bus.
 */
@Mod("even_more_enchantments")
public class EvenMoreEnchantmentsMod {
	public static final String MODID = "even_more_enchantments";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is even_more_enchantments:even_more_enchantments. The two equals predicates
	 * accept a peer only when it reports the same protocol string, so changing PROTOCOL_VERSION
	 * turns away peers that still send the earlier string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id, starting at 0. The first message registered gets 0, the second 1,
	 * and so on.
	 */
	private static int messageID = 0;

	public EvenMoreEnchantmentsMod() {
		// The mod bus is where Forge fires the registry events. Attaching each DeferredRegister
		// here, in the constructor, lets its entries be created during registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EvenMoreEnchantmentsModBlocks.REGISTRY.register(bus);
		EvenMoreEnchantmentsModItems.REGISTRY.register(bus);
		EvenMoreEnchantmentsModEnchantments.REGISTRY.register(bus);
		EvenMoreEnchantmentsModMobEffects.REGISTRY.register(bus);
		EvenMoreEnchantmentsModParticleTypes.REGISTRY.register(bus);
		EvenMoreEnchantmentsModMenus.REGISTRY.register(bus);
		EvenMoreEnchantmentsModRecipeTypes.REGISTRY.register(bus);
	}

	/**
	 * Each message registers itself here during common setup and takes the next id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current value is used before the increment, so ids run 0, 1, 2 with no gaps and none
		// is given out twice.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
