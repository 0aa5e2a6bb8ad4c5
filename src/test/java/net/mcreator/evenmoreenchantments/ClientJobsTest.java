/*
 * Drives the mod through a hosted client and server. Host supplies the Minecraft instance, fresh
 * server levels, spawned mobs and enchanted stacks. Each test begins with reset, so menus, items,
 * particles or a used double jump left by another test cannot leak in. The helpers place and open
 * the disenchanter at a fixed spot, render its screen into text lines of drawing calls, press
 * keys, and read or set menu slots by menu index. Many assertions pin exact numbers, such as slot
 * pixels, the 7-tick particle life and the 0.42 jump speed, so changing those in the mod means
 * updating them here.
 */
package net.mcreator.evenmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.JeiRuntime;
import net.mcreator.evenmoreenchantments.client.gui.DisenchanterGUI2Screen;
import net.mcreator.evenmoreenchantments.client.particle.BleedingParticleParticle;
import net.mcreator.evenmoreenchantments.client.particle.IcedParticleParticle;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModBlocks;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModItems;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModJeiPlugin;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMobEffects;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModParticleTypes;
import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipe;
import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipeCategory;
import net.mcreator.evenmoreenchantments.network.DoubleJumpKeybindMessage;
import net.mcreator.evenmoreenchantments.world.inventory.DisenchanterGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

/** The client side jobs: the Iced effect's particles, the Double Jump key, the disenchanter screen, JEI and the particles. */
class ClientJobsTest {
	private static final Minecraft MC = Host.MINECRAFT;
	/**
	 * The position where openTable places a fresh disenchanter each time.
	 */
	private static final BlockPos TABLE = new BlockPos(7, 64, 7);

	/** Closes any screen and menu, empties equipment and inventory, lands the player (its double jump is free again), drops all particles. */
	private static ServerPlayer reset() {
		ServerPlayer player = MC.f_91074_;
		MC.setScreen(null);
		// Dropping the open menu directly skips its close hook, so stacks left in disenchanter
		// slots are not handed back into the just-cleared inventory.
		player.f_36096_ = null;
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.setItemSlot(slot, ItemStack.f_41583_);
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		// Zero velocity plus a tick on the ground removes the player from DoubleJumpProcedure's
		// used set, so an earlier double jump cannot block the next test.
		player.m_20334_(0, 0, 0);
		player.setOnGround(true);
		player.tick();
		// Particles left over would inflate the counts the particle tests take.
		MC.particleEngine.particles.clear();
		return player;
	}

	private static DisenchanterGUI2Screen openTable(ServerPlayer player) {
		// The block is placed first so useBlock reaches the disenchanter's right-click; that click
		// must return SUCCESS and leave its screen as the current one.
		MC.serverLevel.m_46597_(TABLE, EvenMoreEnchantmentsModBlocks.DISENCHANTER.get().m_49966_());
		assertEquals(InteractionResult.SUCCESS, player.useBlock(TABLE));
		return (DisenchanterGUI2Screen) MC.f_91080_;
	}

	private static List<String> render(DisenchanterGUI2Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Partial tick 0; this GuiGraphics records each drawing call as a text line, which the
		// tests search.
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.lines;
	}

	private static void pressSpace() {
		// 32 is GLFW's space key code; these tests expect a press and release of it to trigger the
		// double jump path.
		MC.pressKey(32);
		MC.releaseKey(32);
	}

	private static ItemStack slot(int index) {
		// index is a menu index: 0 to 3 are the disenchanter slots, 4 to 39 the player's.
		return MC.f_91074_.f_36096_.m_38853_(index).m_7993_();
	}

	private static void put(int index, ItemStack stack) {
		MC.f_91074_.f_36096_.m_38853_(index).m_5852_(stack);
	}

	@Test
	void icedEffectSlowsByIcedAspectLevelAndSendsIcedParticlesEachTick() {
		reset();
		ServerLevel level = Host.newLevel();
		Zombie zombie = Host.spawn(level, new Zombie(level), 3, 70, -2);
		zombie.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 2));
		// least starts above any possible count and most below it, so the first tick sets both.
		int least = 99, most = 0;
		// 160 ticks: each of 10 and 15 is missed with (5/6)^160 < 1e-12.
		for (int tick = 0; tick < 160; tick++) {
			// The effect lasts 60 ticks and is added again whenever it has run out, at ticks 0, 60
			// and 120. Each time, a zombie holding Iced Aspect 2 must get slowness 5 for 60 ticks.
			if (zombie.getEffect(EvenMoreEnchantmentsModMobEffects.ICED.get()) == null) {
				zombie.m_7292_(new MobEffectInstance(EvenMoreEnchantmentsModMobEffects.ICED.get(), 60, 0, false, false));
				MobEffectInstance slowness = zombie.getEffect(MobEffects.f_19597_);
				assertEquals(5, slowness.getAmplifier());
				assertEquals(60, slowness.getDuration());
			}
			// Cleared before each tick so sent holds only that tick's particles.
			MC.particleEngine.particles.clear();
			zombie.tick();
			List<Particle> sent = MC.particleEngine.particles;
			least = Math.min(least, sent.size());
			most = Math.max(most, sent.size());
			for (Particle particle : sent) {
				assertInstanceOf(IcedParticleParticle.class, particle);
				// Every particle must lie within 0.6 of the zombie's x 3 and z -2, and within 1 of
				// y 70.
				assertTrue(Math.abs(particle.x - 3) <= 0.6 && Math.abs(particle.z + 2) <= 0.6 && Math.abs(particle.y - 70) <= 1, particle.x + " " + particle.y + " " + particle.z);
			}
		}
		// Over the run, the per-tick count must have reached both ends of its range, 10 and 15.
		assertEquals(10, least);
		assertEquals(15, most);
	}

	@Test
	void icedEffectWithoutIcedAspectGivesSlownessThreeAndOnTheClientNothing() {
		reset();
		ServerLevel level = Host.newLevel();
		Zombie plain = Host.spawn(level, new Zombie(level), 0, 70, 0);
		plain.m_7292_(new MobEffectInstance(EvenMoreEnchantmentsModMobEffects.ICED.get(), 60, 0, false, false));
		// The zombie holds nothing, so the slowness amplifier is 3.
		assertEquals(3, plain.getEffect(MobEffects.f_19597_).getAmplifier());
		// A mob in the client level gets no slowness and sends no particles even with Iced Aspect
		// 2.
		Zombie client = new Zombie(MC.f_91073_);
		client.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 2));
		client.m_7292_(new MobEffectInstance(EvenMoreEnchantmentsModMobEffects.ICED.get(), 60, 0, false, false));
		client.tick();
		assertNull(client.getEffect(MobEffects.f_19597_));
		assertTrue(MC.particleEngine.particles.isEmpty());
	}

	@Test
	void doubleJumpKeyGoesThroughTheChannelAndLaunchesOncePerFall() {
		ServerPlayer player = reset();
		player.setItemSlot(EquipmentSlot.FEET, Host.stack(Items.DIAMOND_BOOTS, "double_jump", 1));
		player.setOnGround(false);
		// Falling with sideways speed and 4 blocks already fallen, so the launch can be seen to
		// keep x, set y to 0.42 and reset the fall distance.
		player.m_20334_(0.2, -0.5, 0.1);
		player.f_19789_ = 4;
		List<String> log = new ArrayList<>();
		SimpleChannel channel = EvenMoreEnchantmentsMod.PACKET_HANDLER;
		// The message's id depends on the order of registration, so it is looked up by message
		// type rather than fixed.
		int id = channel.messages.values().stream().filter(m -> m.type() == DoubleJumpKeybindMessage.class).findFirst().orElseThrow().id();
		SimpleChannel.Message<DoubleJumpKeybindMessage> real = (SimpleChannel.Message<DoubleJumpKeybindMessage>) channel.messages.get(id);
		// Swaps in a wrapper that logs each stage, calls the real encoder, decoder and handler,
		// and records the sender's vertical speed after handling.
		channel.messages.put(id, new SimpleChannel.Message<>(id, real.type(), (m, buf) -> {
			log.add("encoded");
			real.encoder().accept(m, buf);
		}, buf -> {
			log.add("decoded");
			return real.decoder().apply(buf);
		}, (m, context) -> {
			real.handler().accept(m, context);
			log.add("server motion " + context.get().getSender().m_20184_().f_82480_);
		}));
		try {
			pressSpace();
		} finally {
			// The real message is put back even if the press throws, so later tests use the normal
			// channel.
			channel.messages.put(id, real);
		}
		// The server side alone launched the player: the client's own call comes after the message.
		assertEquals(List.of("encoded", "decoded", "server motion 0.42"), log);
		assertEquals(0.42, player.m_20184_().f_82480_);
		assertEquals(0.2, player.m_20184_().f_82479_);
		assertEquals(0f, player.f_19789_);
		// A second press in the same fall must leave the speed at -0.3, because the player is
		// still in the used set.
		player.m_20334_(0, -0.3, 0);
		pressSpace();
		assertEquals(-0.3, player.m_20184_().f_82480_);
		// Landing and ticking frees the double jump, so the next press in the air launches again.
		player.setOnGround(true);
		player.tick();
		player.setOnGround(false);
		pressSpace();
		assertEquals(0.42, player.m_20184_().f_82480_);
	}

	@Test
	void doubleJumpKeyDoesNothingOnGroundWithoutBootsOrWithAScreenOpen() {
		ServerPlayer player = reset();
		player.setItemSlot(EquipmentSlot.FEET, Host.stack(Items.DIAMOND_BOOTS, "double_jump", 1));
		// On the ground with Double Jump boots, nothing happens.
		pressSpace();
		assertEquals(0, player.m_20184_().f_82480_);
		player.setOnGround(false);
		// In the air with unenchanted boots, nothing happens.
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.DIAMOND_BOOTS));
		pressSpace();
		assertEquals(0, player.m_20184_().f_82480_);
		player.setItemSlot(EquipmentSlot.FEET, Host.stack(Items.DIAMOND_BOOTS, "double_jump", 1));
		// With the disenchanter screen open, the space press neither launches the player nor
		// closes the screen.
		DisenchanterGUI2Screen screen = openTable(player);
		pressSpace();
		assertEquals(0, player.m_20184_().f_82480_);
		assertSame(screen, MC.f_91080_);
		// 256 is the escape key code; it closes the screen, and the next space press launches.
		MC.pressKey(256);
		pressSpace();
		assertEquals(0.42, player.m_20184_().f_82480_);
	}

	@Test
	void disenchanterOpensItsMenuAndDrawsItsScreen() {
		ServerPlayer player = reset();
		ItemStack held = new ItemStack(Items.DIAMOND_PICKAXE);
		player.m_150109_().m_6836_(0, held);
		DisenchanterGUI2Screen screen = openTable(player);
		DisenchanterGUI2Menu menu = assertInstanceOf(DisenchanterGUI2Menu.class, player.f_36096_);
		assertSame(menu, screen.getMenu());
		// 4 custom slots plus 27 main inventory slots plus 9 hotbar slots make 40.
		assertEquals(40, menu.f_38839_.size());
		int[][] places = { { 25, 35 }, { 79, 34 }, { 79, 8 }, { 133, 35 } };
		for (int i = 0; i < 4; i++) {
			Slot slot = menu.m_38853_(i);
			assertArrayEquals(places[i], new int[] { slot.f_40220_, slot.f_40221_ });
		}
		// Inventory slot 0 shows up as menu slot 31, the first hotbar slot, at y 142.
		assertSame(held, menu.m_38853_(31).m_7993_());
		assertEquals(142, menu.m_38853_(31).f_40221_);
		// The 176 by 166 screen is centred; left and top are its corner in screen pixels.
		int left = (screen.width - 176) / 2, top = (screen.height - 166) / 2;
		List<String> lines = render(screen, 0, 0);
		assertTrue(lines.contains("background " + screen.width + "x" + screen.height + " at 0,0"), lines::toString);
		assertTrue(lines.contains("blit even_more_enchantments:textures/screens/disenchanter_gui_2.png 176x166 at " + left + "," + top), lines::toString);
		assertTrue(lines.contains("text \"Disenchanter\" at " + (left + 6) + "," + (top + 8)), lines::toString);
		assertTrue(lines.contains("button \"Extract\" 61x20 at " + (left + 58) + "," + (top + 58)), lines::toString);
		assertTrue(lines.stream().noneMatch(line -> line.startsWith("tooltip")), lines::toString);
		// Each slot's box: its tooltip at the centre while empty, none on the box's edge, none once it holds an item.
		String[] tips = { "Enchanted item", "Book", "Anti lapis block", "Output" };
		// Box corners relative to the screen, each 4 pixels up and left of its slot's position,
		// with the centre 12 pixels in.
		int[][] boxes = { { 21, 31 }, { 75, 30 }, { 75, 4 }, { 129, 31 } };
		for (int i = 0; i < 4; i++) {
			int x = left + boxes[i][0], y = top + boxes[i][1];
			List<String> centre = render(screen, x + 12, y + 12);
			assertEquals(List.of("tooltip \"" + tips[i] + "\" at " + (x + 12) + "," + (y + 12)), centre.stream().filter(line -> line.startsWith("tooltip")).toList());
			assertTrue(render(screen, x, y + 12).stream().noneMatch(line -> line.startsWith("tooltip")), tips[i]);
			assertTrue(render(screen, x + 12, y + 24).stream().noneMatch(line -> line.startsWith("tooltip")), tips[i]);
			// Any item in a slot hides that slot's tooltip; the slot is emptied again before the
			// next box is checked.
			put(i, new ItemStack(Items.f_42405_));
			String tip = "\"" + tips[i] + "\"";
			assertTrue(render(screen, x + 12, y + 12).stream().noneMatch(line -> line.contains(tip)), tips[i]);
			put(i, ItemStack.f_41583_);
		}
	}

	@Test
	void extractMovesEveryEnchantmentOntoANewBookAndTakesOneBook() {
		ServerPlayer player = reset();
		DisenchanterGUI2Screen screen = openTable(player);
		ItemStack sword = Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 2);
		// Two enchantments, so the stored list has to carry both, in the sword's order.
		sword.enchant(Host.enchantment("life_steal"), 1);
		String enchantments = sword.m_41785_().toString();
		put(0, sword);
		// Three books; Extract must use exactly one, leaving 2.
		put(1, new ItemStack(Items.f_42517_, 3));
		int left = (screen.width - 176) / 2, top = (screen.height - 166) / 2;
		// A click at left+60, top+60 lands inside the Extract button at 58,58, which is 61 by 20.
		assertTrue(screen.mouseClicked(left + 60, top + 60, 0));
		ItemStack book = slot(3);
		assertEquals(Items.f_42690_, book.m_41720_());
		ListTag stored = book.getTag().getList("StoredEnchantments");
		assertEquals(2, stored.size());
		assertEquals(enchantments, stored.toString());
		assertEquals(2, slot(1).getCount());
		assertEquals(Items.DIAMOND_SWORD, slot(0).m_41720_());
		assertFalse(slot(0).m_41793_());
	}

	@Test
	void extractDoesNothingWithoutABookOrAnEnchantedItem() {
		ServerPlayer player = reset();
		DisenchanterGUI2Screen screen = openTable(player);
		int left = (screen.width - 176) / 2, top = (screen.height - 166) / 2;
		// The cases are: an enchanted sword with slot 1 empty, an enchanted sword with the item
		// Extract produces in slot 1, and an unenchanted sword with a book. Each must leave the
		// output empty and both inputs unchanged.
		ItemStack[][] cases = { { Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 1), ItemStack.f_41583_ },
				{ Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 1), new ItemStack(Items.f_42690_) },
				{ new ItemStack(Items.DIAMOND_SWORD), new ItemStack(Items.f_42517_) } };
		for (ItemStack[] items : cases) {
			put(0, items[0]);
			put(1, items[1]);
			put(3, ItemStack.f_41583_);
			// The inputs' printed forms before the click, compared with the same slots afterwards.
			String before = items[0] + " " + items[1];
			screen.mouseClicked(left + 60, top + 60, 0);
			assertTrue(slot(3).m_41619_(), before);
			assertEquals(before, slot(0) + " " + slot(1));
		}
	}

	@Test
	void escapeClosesTheDisenchanterAndGivesTheSlotsBack() {
		ServerPlayer player = reset();
		openTable(player);
		List<String> given = new ArrayList<>();
		ItemStack[] items = { Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 1), new ItemStack(Items.f_42517_, 2),
				new ItemStack(EvenMoreEnchantmentsModItems.ANTI_LAPIS_BLOCK.get()), new ItemStack(Items.f_42690_) };
		for (int i = 0; i < 4; i++) {
			put(i, items[i]);
			given.add(items[i].toString());
		}
		// Escape must close both the screen and the menu, running the menu's close hook.
		MC.pressKey(256);
		assertNull(player.f_36096_);
		assertNull(MC.f_91080_);
		List<String> inventory = new ArrayList<>();
		// After reset the inventory was empty, so scanning it in order must give the four stacks
		// in disenchanter slot order.
		for (int i = 0; i < 36; i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				inventory.add(player.m_150109_().m_8020_(i).toString());
		assertEquals(given, inventory);
	}

	@Test
	void modParticlesAreMadeByTheirProvidersAndExpireAfterSevenTicks() {
		reset();
		ServerLevel level = Host.newLevel();
		Object[][] types = { { EvenMoreEnchantmentsModParticleTypes.ICED_PARTICLE.get(), IcedParticleParticle.class, "iced_particle" },
				{ EvenMoreEnchantmentsModParticleTypes.BLEEDING_PARTICLE.get(), BleedingParticleParticle.class, "bleeding_particle" } };
		for (Object[] type : types) {
			List<Particle> particles = MC.particleEngine.particles;
			// Spawns 20 particles with speed 0, offsets of up to 1, 0.5 and 2 around 10, 70, -5;
			// they reach the client engine at once.
			assertEquals(20, level.m_8767_((SimpleParticleType) type[0], 10, 70, -5, 20, 1, 0.5, 2, 0));
			assertEquals(20, particles.size());
			List<double[]> start = new ArrayList<>();
			for (Particle particle : particles) {
				assertInstanceOf((Class<?>) type[1], particle);
				// Each particle's sprite must come from its own type's texture.
				assertEquals("even_more_enchantments:" + type[2], String.valueOf(((TextureSheetParticle) particle).sprite));
				assertTrue(Math.abs(particle.x - 10) <= 1 && Math.abs(particle.y - 70) <= 0.5 && Math.abs(particle.z + 5) <= 2);
				start.add(new double[] { particle.x, particle.y, particle.z });
			}
			MC.tick();
			// Still, a particle falls by its gravity 0.2 times 0.04 in its first tick.
			for (int i = 0; i < 20; i++) {
				Particle particle = particles.get(i);
				assertEquals(start.get(i)[0], particle.x);
				assertEquals(start.get(i)[1] - 0.008, particle.y, 1e-9);
				assertEquals(1, particle.age);
			}
			// Ticks 2 to 7 keep all 20 particles; the eighth tick removes every one of them.
			for (int tick = 2; tick <= 7; tick++)
				MC.tick();
			assertEquals(20, particles.size());
			MC.tick();
			assertTrue(particles.isEmpty());
			// A speed of 1 moves a particle at most a tenth of a block a tick sideways.
			level.m_8767_((SimpleParticleType) type[0], 0, 0, 0, 20, 0, 0, 0, 1);
			// One tick with speed 1 and no spread, checked against the cut-down spawn speed.
			MC.tick();
			for (Particle particle : particles)
				assertTrue(Math.abs(particle.x) <= 0.1 && Math.abs(particle.z) <= 0.1, particle.x + " " + particle.z);
			// Cleared so the next particle type starts from an empty engine.
			particles.clear();
		}
	}

	@Test
	void jeiShowsTheDisenchanterInfoCategoryRecipeAndCatalyst() {
		JeiRuntime jei = ModLoader.jei;
		// The info page attached to exactly one ingredient, the disenchanter item.
		JeiRuntime.InfoPage page = jei.infoPages.stream().filter(p -> p.ingredients().size() == 1 && p.ingredients().get(0) instanceof ItemStack stack
				&& stack.m_41720_() == EvenMoreEnchantmentsModItems.DISENCHANTER.get()).findFirst().orElseThrow();
		assertEquals(List.of("Put an enchanted item, a book and an anti lapis block in the disenchanter and press Extract: every enchantment of the item moves onto an enchanted book."), page.text());
		var type = EvenMoreEnchantmentsModJeiPlugin.DisenchanterType_Type;
		assertEquals("Disenchanter", assertInstanceOf(DisenchanterTypeRecipeCategory.class, jei.categories.get(type)).getTitle().getString());
		List<Object> recipes = jei.recipes.get(type);
		// Exactly one recipe of this type is loaded; its layout must show a book and an anti lapis
		// block as inputs and an enchanted book as output.
		assertEquals(1, recipes.size());
		List<JeiRuntime.Slot> slots = jei.layout(type, (DisenchanterTypeRecipe) recipes.get(0));
		List<String> shown = slots.stream().map(s -> s.role() + " " + s.x() + "," + s.y() + " " + s.items().stream().map(ItemStack::id).toList()).toList();
		assertEquals(List.of(RecipeIngredientRole.INPUT + " 1,19 [minecraft:book]", RecipeIngredientRole.INPUT + " 19,19 [even_more_enchantments:anti_lapis_block]",
				RecipeIngredientRole.OUTPUT + " 95,19 [minecraft:enchanted_book]"), shown);
		// The disenchanter item is the only catalyst.
		List<ItemStack> catalysts = jei.catalysts.get(type);
		assertEquals(1, catalysts.size());
		assertEquals(EvenMoreEnchantmentsModItems.DISENCHANTER.get(), catalysts.get(0).m_41720_());
	}

	@Test
	void jeiRecipesBeforeAWorldIsJoinedFail() {
		ClientLevel world = MC.f_91073_;
		// With no client level, the plugin's recipe registration must throw NullPointerException;
		// the level is restored in finally so later tests still have it.
		MC.f_91073_ = null;
		try {
			assertThrows(NullPointerException.class, () -> new EvenMoreEnchantmentsModJeiPlugin().registerRecipes(new JeiRuntime()));
		} finally {
			MC.f_91073_ = world;
		}
	}
}
