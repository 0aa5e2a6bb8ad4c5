/*
 * Checks what the mod's boot leaves registered and the rules its enchantments answer, all against
 * one static table. ROWS gives, for each enchantment class, its exclusion list, category items,
 * table items and flags as strings; the tests rebuild expected values from it and compare them
 * with what the registries and Enchantment methods return. Items are probed through letters over
 * ITEMS, with each item letter naming one stack. Other tests place the mod's blocks, tick the
 * bleeding effect and call standalone procedures to check what they count. The static block makes
 * Host boot before any registry lookup.
 */
package net.mcreator.evenmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.mcreator.evenmoreenchantments.client.gui.DisenchanterGUI2Screen;
import net.mcreator.evenmoreenchantments.client.particle.BleedingParticleParticle;
import net.mcreator.evenmoreenchantments.client.particle.IcedParticleParticle;
import net.mcreator.evenmoreenchantments.enchantment.BleedingEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.IceAspectEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.WhiterAspectEnchantment;
import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModKeyMappings;
import net.mcreator.evenmoreenchantments.jei_recipes.DisenchanterTypeRecipe;
import net.mcreator.evenmoreenchantments.network.DisenchanterGUI2ButtonMessage;
import net.mcreator.evenmoreenchantments.network.DoubleJumpKeybindMessage;
import net.mcreator.evenmoreenchantments.potion.BleedingMobEffect;
import net.mcreator.evenmoreenchantments.potion.IcedMobEffect;
import net.mcreator.evenmoreenchantments.procedures.GetEnchantmentAmoutProcedure;
import net.mcreator.evenmoreenchantments.procedures.HappenOnDeathProcedure;
import net.mcreator.evenmoreenchantments.procedures.ReachPProcedure;
import net.mcreator.evenmoreenchantments.procedures.TankP2Procedure;
import net.mcreator.evenmoreenchantments.world.inventory.DisenchanterGUI2Menu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** What the boot registers, the enchantment rules the game asks, the blocks, the effects, the uncalled procedures. */
class RegistrationAndRulesTest {
	static {
		// Reading Host.MINECRAFT runs Host's static initializer, so ModLoader.boot finishes before
		// the static fields below or any test reach into the registries.
		Host.MINECRAFT.getClass();
	}
	/**
	 * The namespace that ids filters on and get builds keys with; the paths in ROWS are relative
	 * to it.
	 */
	static final String NS = "even_more_enchantments";
	/** Items by letter: sword, axe, pickaxe, hoe, Boots, Leggings, Chestplate, Helmet, Shield, book. */
	static final String LETTERS = "sxphBLCHSk";
	/**
	 * Indexed in step with LETTERS: ITEMS[i] is the item that LETTERS.charAt(i) stands for, so the
	 * two orders must match.
	 */
	static final Item[] ITEMS = {Items.DIAMOND_SWORD, Items.DIAMOND_AXE, Items.DIAMOND_PICKAXE, Items.DIAMOND_HOE, Items.DIAMOND_BOOTS, Items.DIAMOND_LEGGINGS,
			Items.DIAMOND_CHESTPLATE, Items.DIAMOND_HELMET, Items.f_42740_, Items.f_42517_};
	/**
	 * One row per enchantment class, read from its source: id | its own exclusion list (* = all) | items of its category (m_6081_) |
	 * items the table offers it on (empty = the category's) | flags: max level when not 1, C curse, T treasure, X not tradeable,
	 * H not discoverable. The three * ids are the unregistered classes, made with new.
	 */
	static final String[] ROWS = {
			"tank|vision warden_runner|BLCH||TX",
			"poison_aspect|wither_aspect iced_aspect bleeding_e curse_of_backfire life_steal fire_aspect soul_stealer attacker|xph|s|2",
			"wither_aspect|poison_aspect iced_aspect bleeding_e curse_of_backfire vision life_steal fire_aspect soul_stealer attacker|s|s|2",
			"iced_aspect|poison_aspect wither_aspect bleeding_e curse_of_backfire life_steal fire_aspect soul_stealer attacker|xph|s|",
			"bleeding_e|poison_aspect iced_aspect wither_aspect curse_of_backfire forester life_steal fire_aspect soul_stealer attacker|xph|s|TX",
			"curse_of_backfire|poison_aspect wither_aspect iced_aspect bleeding_e auto_smelt life_steal fire_aspect|s|sx|3C",
			"auto_smelt|timberfall fortune silk_touch|xph|p|TX",
			"forester||xph|x|3TX",
			"vision||H||",
			"life_steal|poison_aspect wither_aspect iced_aspect curse_of_backfire life_steal fire_aspect soul_stealer|xph|s|3TX",
			"head_hunter|looting|xph|s|T",
			"uselessness|*|sxphBLCHS||C",
			"warden_runner|tank adrenerline_boost|L||",
			"sculk_miner|fortune|sxphBLCHS|h|",
			"echohit|poison_aspect wither_aspect iced_aspect bleeding_e curse_of_backfire life_steal head_hunter fire_aspect soul_stealer|xph|s|TX",
			"spice_shield||sxphBLCHS|S|",
			"adrenerline_boost|tank|BLCH||TX",
			"double_jump|tank|B||TX",
			"dodge|tank|BLCH||",
			"curse_of_breaking|mending curse_of_flame curse_of_weight binding_curse vanishing_curse|sxphBLCHS||3C",
			"curse_of_flame|curse_of_backfire curse_of_breaking curse_of_weight binding_curse vanishing_curse|BLCH||C",
			"curse_of_weight|curse_of_backfire curse_of_breaking curse_of_flame binding_curse vanishing_curse|BLCH||C",
			"soul_stealer|life_steal attacker|xph|s|2TX",
			"timberfall|forester drill|sxphBLCHS|x|",
			"vein_miner|fortune auto_smelt silk_touch|sxphBLCHS|p|",
			"luminous|vision|sxphBLCHS||H",
			"magnet||BLCH||",
			"phantom_walker|frost_walker depth_strider water_walker|B||TX",
			"water_walker|frost_walker depth_strider phantom_walker|B||",
			"drill|fortune forester silk_touch|xph||T",
			"sixth_sense|vision reach|BLCH||",
			"reach||sxphBLCHSk||TX",
			"step_up||B||",
			"gravity_well|sixth_sense|BLCH||",
			"attacker|poison_aspect wither_aspect iced_aspect bleeding_e curse_of_backfire|sxphBLCHS||X",
			"harvester|forester fortune|sxphBLCHS|h|3",
			"famine|life_steal soul_stealer echohit|xph||3",
			"berserkir|tank double_jump adrenerline_boost|BLCH||TX",
			"*bleeding|poison_aspect iced_aspect wither_aspect curse_of_backfire life_steal fire_aspect|s|s|TX",
			"*ice_aspect|poison_aspect wither_aspect curse_of_backfire life_steal bleeding_e fire_aspect|s|s|2H",
			"*whiter_aspect|poison_aspect iced_aspect curse_of_backfire life_steal bleeding_e fire_aspect|s|s|2"};

	/**
	 * Collects, sorted, the paths of the entries in the mod's namespace only; vanilla entries are
	 * dropped, so expected sets list only the mod's own paths.
	 */
	static <V> Set<String> ids(ForgeRegistry<V> registry) {
		Set<String> ids = new TreeSet<>();
		for (V value : registry.getValues())
			if (registry.getKey(value).m_135827_().equals(NS))
				ids.add(registry.getKey(value).m_135815_());
		return ids;
	}

	static <V> V get(ForgeRegistry<V> registry, String path) {
		return registry.getValue(new ResourceLocation(NS, path));
	}

	/** Every enchantment the game knows (the mod's and vanilla's, by path) and the three unregistered classes. */
	static Map<String, Enchantment> universe() {
		// Keys are bare paths, matching the names the exclusion lists use for vanilla enchantments
		// such as fortune or silk_touch; the linked map keeps registry order, then the three
		// unregistered instances.
		Map<String, Enchantment> all = new LinkedHashMap<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			all.put(ForgeRegistries.ENCHANTMENTS.getKey(e).m_135815_(), e);
		// Keys starting with * cannot collide with a registry path, which is why the * rows can
		// name these instances.
		all.put("*bleeding", new BleedingEnchantment());
		all.put("*ice_aspect", new IceAspectEnchantment());
		all.put("*whiter_aspect", new WhiterAspectEnchantment());
		return all;
	}

	/**
	 * Tests a fresh stack of each ITEMS entry in order and appends its letter on a pass; a test
	 * passing only boots and leggings yields BL.
	 */
	static String letters(Predicate<ItemStack> test) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < ITEMS.length; i++)
			if (test.test(new ItemStack(ITEMS[i])))
				out.append(LETTERS.charAt(i));
		return out.toString();
	}

	@Test
	void bootRegistersEveryEntryMessageKeyScreenAndParticleProvider() {
		Set<String> expected = new TreeSet<>();
		for (String row : ROWS)
			if (!row.startsWith("*"))
				expected.add(row.split("\\|")[0]);
		// 38 of the 41 rows are registered; the other 3 are the * classes.
		assertEquals(38, expected.size());
		assertEquals(expected, ids(ForgeRegistries.ENCHANTMENTS));
		Set<String> blocks = Set.of("disenchanter", "anti_lapis_block", "anti_lapis_ore");
		assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
		// Each block has an item under the same path, and the mod registers no other items.
		assertEquals(blocks, ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("iced", "bleeding"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("iced_particle", "bleeding_particle"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("disenchanter_gui_2"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(Set.of("disenchanter_type"), ids(ForgeRegistries.RECIPE_SERIALIZERS));
		assertSame(DisenchanterTypeRecipe.Serializer.INSTANCE, get(ForgeRegistries.RECIPE_SERIALIZERS, "disenchanter_type"));

		Set<Class<?>> messages = new HashSet<>();
		// A set of message types cannot show duplicates, so the size check two lines down also
		// rules out one type registered twice.
		EvenMoreEnchantmentsMod.PACKET_HANDLER.messages.values().forEach(m -> messages.add(m.type()));
		assertEquals(Set.of(DisenchanterGUI2ButtonMessage.class, DoubleJumpKeybindMessage.class), messages);
		assertEquals(2, EvenMoreEnchantmentsMod.PACKET_HANDLER.messages.size());

		// The binding must be in the host's key list, and its key must be 32.
		assertTrue(Host.MINECRAFT.keyMappings.contains(EvenMoreEnchantmentsModKeyMappings.DOUBLE_JUMP_KEYBIND));
		assertEquals(32, EvenMoreEnchantmentsModKeyMappings.DOUBLE_JUMP_KEYBIND.key);

		// The bound constructor makes the disenchanter's screen on its menu.
		MenuType<?> menuType = get(ForgeRegistries.MENU_TYPES, "disenchanter_gui_2");
		MenuScreens.ScreenConstructor<DisenchanterGUI2Menu, ?> screen = (MenuScreens.ScreenConstructor<DisenchanterGUI2Menu, ?>) MenuScreens.SCREENS.get(menuType);
		assertNotNull(screen);
		ServerPlayer player = new ServerPlayer(Host.newLevel());
		// A menu with id 1 on the player's m_150109_ and null extra data must carry the registered
		// menu type the screen is bound to.
		DisenchanterGUI2Menu menu = new DisenchanterGUI2Menu(1, player.m_150109_(), null);
		assertSame(menuType, menu.getType());
		assertInstanceOf(DisenchanterGUI2Screen.class, screen.create(menu, player.m_150109_(), Component.m_237113_("t")));

		// Each type's provider makes that type's particle.
		Map<String, Class<?>> particles = Map.of("iced_particle", IcedParticleParticle.class, "bleeding_particle", BleedingParticleParticle.class);
		particles.forEach((path, type) -> {
			SimpleParticleType particleType = (SimpleParticleType) get(ForgeRegistries.PARTICLE_TYPES, path);
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Host.MINECRAFT.particleEngine.providers.get(particleType);
			assertNotNull(provider, path);
			// Each provider is called at 0, 64, 0 with zero speed on f_91073_ and must return the
			// particle class for its own type.
			assertInstanceOf(type, provider.m_6966_(particleType, Host.MINECRAFT.f_91073_, 0, 64, 0, 0, 0, 0), path);
		});
	}

	@Test
	void exclusionListsHoldBothWaysOverEveryPair() {
		Map<String, Set<String>> lists = new HashMap<>();
		for (String row : ROWS) {
			// Limit -1 keeps trailing empty columns, so a row ending in || still has five; an
			// empty list becomes an empty set rather than a set holding one empty string.
			String[] cols = row.split("\\|", -1);
			lists.put(cols[0], Set.of(cols[1].isEmpty() ? new String[0] : cols[1].split(" ")));
		}
		Map<String, Enchantment> all = universe();
		// 51 is the registry's 48 enchantments plus the 3 unregistered instances.
		assertEquals(51, all.size());
		List<String> wrong = new ArrayList<>();
		for (Map.Entry<String, Enchantment> a : all.entrySet())
			for (Map.Entry<String, Enchantment> b : all.entrySet()) {
				// A pair is compatible unless it is one instance or either side lists the other or
				// *; checking both ways lets a one-sided list count, so vision lists nothing, yet
				// tank listing vision makes the pair incompatible either way.
				boolean expected = a.getValue() != b.getValue() && !lists(lists, a.getKey(), b.getKey()) && !lists(lists, b.getKey(), a.getKey());
				// m_44695_ is asked for every ordered pair, self pairs included: 51 × 51 = 2601
				// checks.
				if (a.getValue().m_44695_(b.getValue()) != expected)
					wrong.add(a.getKey() + "+" + b.getKey() + " should be " + (expected ? "compatible" : "incompatible"));
			}
		// Gathering all mismatches first makes one failure report every wrong pair together.
		assertEquals(List.of(), wrong);
	}

	static boolean lists(Map<String, Set<String>> lists, String owner, String other) {
		// Ids without a row, the vanilla ones, count as listing nothing.
		Set<String> list = lists.getOrDefault(owner, Set.of());
		return list.contains("*") || list.contains(other);
	}

	@Test
	void categoryTableAndFlagsFollowEachClass() {
		Map<String, Enchantment> all = universe();
		List<String> expected = new ArrayList<>(), actual = new ArrayList<>();
		for (String row : ROWS) {
			String[] cols = row.split("\\|", -1);
			// An empty table column falls back to the category letters, so the tank row expects
			// tank|BLCH|BLCH|TX.
			expected.add(cols[0] + "|" + cols[2] + "|" + (cols[3].isEmpty() ? cols[2] : cols[3]) + "|" + cols[4]);
			Enchantment e = all.get(cols[0]);
			// Flags are built in the table's order: max level only when not 1, then C and T when
			// their methods return true, X and H when theirs return false; a max level 3 curse
			// with nothing else gives 3C.
			String flags = (e.m_6586_() == 1 ? "" : "" + e.m_6586_()) + (e.m_6589_() ? "C" : "") + (e.m_6591_() ? "T" : "") + (e.m_6594_() ? "" : "X")
					+ (e.m_6592_() ? "" : "H");
			// letters runs m_6081_ and canApplyAtEnchantingTable over the same ten stacks, so each
			// actual row takes the same shape as the expected one.
			actual.add(cols[0] + "|" + letters(e::m_6081_) + "|" + letters(e::canApplyAtEnchantingTable) + "|" + flags);
		}
		assertEquals(expected, actual);
	}

	@Test
	void blocksHaveTheirItemsAndAntiLapisBlockStopsLight() {
		ServerLevel level = Host.newLevel();
		// The value of m_7753_ each block should give: 15 for anti_lapis_block and 0 for the other
		// two.
		Map<String, Integer> light = Map.of("anti_lapis_block", 15, "anti_lapis_ore", 0, "disenchanter", 0);
		int x = 0;
		for (Map.Entry<String, Integer> entry : light.entrySet()) {
			Block block = get(ForgeRegistries.BLOCKS, entry.getKey());
			// x++ gives each block its own position, so Map.of's unspecified iteration order does
			// not matter.
			BlockPos pos = new BlockPos(x++, 70, 0);
			level.m_46597_(pos, block.m_49966_());
			BlockState placed = level.m_8055_(pos);
			// Reading the state back confirms the placement took before its value is checked.
			assertSame(block, placed.m_60734_());
			assertEquals(entry.getValue(), placed.m_60734_().m_7753_(placed, level, pos), entry.getKey());
			Item item = block.m_5456_();
			// The block's item must be the very item registered under the same path.
			assertSame(get(ForgeRegistries.ITEMS, entry.getKey()), item, entry.getKey());
			assertInstanceOf(BlockItem.class, item);
		}
	}

	@Test
	void bothEffectsAreHarmfulAndBleedingDoesNothing() {
		MobEffect bleeding = get(ForgeRegistries.MOB_EFFECTS, "bleeding"), iced = get(ForgeRegistries.MOB_EFFECTS, "iced");
		assertInstanceOf(BleedingMobEffect.class, bleeding);
		assertInstanceOf(IcedMobEffect.class, iced);
		assertEquals(MobEffectCategory.HARMFUL, bleeding.getCategory());
		assertEquals(MobEffectCategory.HARMFUL, iced.getCategory());
		ServerLevel level = Host.newLevel();
		Zombie zombie = Host.spawn(level, new Zombie(level), 0, 64, 0);
		zombie.m_7292_(new MobEffectInstance(bleeding, 5, 1, false, true));
		for (int i = 0; i < 3; i++)
			zombie.tick();
		assertEquals(20f, zombie.m_21223_());
		// Three ticks of a 5-tick bleeding effect leave 2, while the zombie's value stays 20, no
		// slowness appears and the level holds only the zombie.
		assertEquals(2, zombie.getEffect(bleeding).getDuration());
		assertNull(zombie.getEffect(MobEffects.f_19597_));
		assertEquals(1, level.entities.size());
	}

	@Test
	void uncalledProceduresCountAndSumWornEnchantments() {
		ServerLevel level = Host.newLevel();
		Zombie zombie = Host.spawn(level, new Zombie(level), 0, 64, 0);
		Item[] armour = {Items.DIAMOND_BOOTS, Items.DIAMOND_LEGGINGS, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_HELMET};
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		zombie.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_SWORD, "tank", 1));
		zombie.setItemSlot(EquipmentSlot.OFFHAND, Host.stack(Items.DIAMOND_SWORD, "reach", 1));
		// Enchanted hand items are not counted: tank in the main hand gives 0 and reach in the off
		// hand gives false.
		assertEquals(0, TankP2Procedure.execute(zombie));
		assertFalse(ReachPProcedure.execute(zombie));
		assertEquals(0, GetEnchantmentAmoutProcedure.execute(zombie));
		// Tank at levels 1..4 counts pieces, not levels; Dodge 1..4 on the same pieces sums to 10.
		for (int i = 0; i < 4; i++) {
			// Piece i carries tank and dodge both at level i + 1.
			ItemStack piece = Host.stack(armour[i], "tank", i + 1);
			piece.enchant(Host.enchantment("dodge"), i + 1);
			zombie.setItemSlot(slots[i], piece);
			// The count grows by one per piece: after the fourth piece it is 4, not 1 + 2 + 3 + 4.
			assertEquals(i + 1, TankP2Procedure.execute(zombie));
		}
		assertEquals(10, GetEnchantmentAmoutProcedure.execute(zombie));
		zombie.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_SWORD, "reach", 2));
		// Reach at level 2 in the main hand now makes ReachPProcedure true.
		assertTrue(ReachPProcedure.execute(zombie));
		// A null entity gets the neutral answers 0, false and 0 rather than an exception.
		assertEquals(0, TankP2Procedure.execute(null));
		assertFalse(ReachPProcedure.execute(null));
		assertEquals(0, GetEnchantmentAmoutProcedure.execute(null));
		HappenOnDeathProcedure.execute();
		// HappenOnDeathProcedure takes no arguments, and afterwards the level still holds only the
		// zombie, unharmed at 20.
		assertEquals(1, level.entities.size());
		assertEquals(20f, zombie.m_21223_());
	}
}
