/*
 * Drives a player's tick or a block break in a fresh level from Host.newLevel and checks what the
 * mod's enchantments do there: fire kept going, slowness and fire resistance from summed armour
 * levels, entities and items pulled in, a light that follows its holder, extra drops, and whole
 * trees or ore groups broken at once. Each test puts stacks from Host.stack into equipment slots,
 * then ticks or breaks. It then reads effects, motion, blocks, the item entities in level.entities
 * or the player's messages. Chance-driven checks repeat enough breaks that a false failure stays
 * below about one in a million.
 */
package net.mcreator.evenmoreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The jobs a player's tick or a block break starts: curses, set bonus, pulls, light, and the block breakers. */
class WorldJobsTest {
	/**
	 * ARMOUR and PIECES pair up by index, feet with boots up to head with helmet; wear and the
	 * curse of flame test rely on slot i taking piece i.
	 */
	private static final EquipmentSlot[] ARMOUR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
	private static final Item[] PIECES = { Items.DIAMOND_BOOTS, Items.DIAMOND_LEGGINGS, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_HELMET };

	/**
	 * Every player in these tests comes from here, so each is spawned into a ServerLevel, which
	 * the cast in breakFor needs.
	 */
	private static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		return Host.spawn(level, new ServerPlayer(level), x, y, z);
	}

	/**
	 * levels needs at least four entries, in ARMOUR order: feet, legs, chest, head. A 0 puts a
	 * plain, unenchanted piece in that slot rather than the enchantment at level 0. For example 1,
	 * 2, 4, 8 gives boots 1, leggings 2, chestplate 4 and helmet 8.
	 */
	private static void wear(ServerPlayer player, String enchantment, int... levels) {
		for (int i = 0; i < 4; i++)
			player.setItemSlot(ARMOUR[i], levels[i] == 0 ? new ItemStack(PIECES[i]) : Host.stack(PIECES[i], enchantment, levels[i]));
	}

	private static long drops(ServerLevel level, Item item) {
		// Counts item entities, not items: each matching entity adds one whatever its stack count,
		// so the result tells how many drops landed.
		return level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item).count();
	}

	/** Places the state at pos, breaks it as the player and gives how many more item entities of that item lie in the level. */
	private static long breakFor(ServerPlayer player, BlockPos pos, BlockState state, Item item) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Counting before the block is placed lets a test call breakFor again and again in one
		// level, since earlier drops stay among its entities.
		long before = drops(level, item);
		level.m_46597_(pos, state);
		player.breakBlock(pos);
		return drops(level, item) - before;
	}

	private static void assertMotion(Entity entity, double x, double y, double z) {
		// Each velocity component is compared within 1e-9, since expected values such as -0.06 or
		// 0.42 come out of double arithmetic and need not match exactly.
		assertEquals(x, entity.m_20184_().f_82479_, 1e-9);
		assertEquals(y, entity.m_20184_().f_82480_, 1e-9);
		assertEquals(z, entity.m_20184_().f_82481_, 1e-9);
	}

	private static Block block(ServerLevel level, BlockPos pos) {
		// Compares by Block, so any state of that block passes.
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void curseOfFlameKeepsACursedWearerBurningButNeverLightsOne() {
		ServerLevel level = Host.newLevel();
		// Each armour slot gets its own fresh pair of players, so only one cursed piece is worn at
		// a time.
		for (int i = 0; i < 4; i++) {
			ServerPlayer burning = player(level, 0.5, 64, 0.5);
			burning.setItemSlot(ARMOUR[i], Host.stack(PIECES[i], "curse_of_flame", 1));
			burning.m_20254_(1);
			for (int t = 0; t < 60; t++)
				burning.tick();
			// The plain player below shows the fire counting down after the same ignition. Holding
			// 40 or more fire ticks after 60 ticks therefore means the curse keeps renewing the
			// fire.
			assertTrue(burning.getRemainingFireTicks() >= 40, ARMOUR[i] + " piece let the fire run down");
			// A wearer who was never set alight must stay at 0 fire ticks: the curse keeps fire
			// going but does not start it.
			ServerPlayer cold = player(level, 0.5, 64, 0.5);
			cold.setItemSlot(ARMOUR[i], Host.stack(PIECES[i], "curse_of_flame", 1));
			cold.tick();
			assertEquals(0, cold.getRemainingFireTicks());
		}
		ServerPlayer plain = player(level, 0.5, 64, 0.5);
		plain.m_20254_(1);
		plain.tick();
		assertEquals(19, plain.getRemainingFireTicks());
	}

	@Test
	void curseOfWeightSlowsBySummedLevelOverTheFourArmourSlots() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		// The slowness amplifier is the plain sum of the four levels, 1 + 2 + 4 + 8 = 15. Because
		// the levels are powers of two, a skipped or doubled slot would give a different total.
		wear(player, "curse_of_weight", 1, 2, 4, 8);
		player.tick();
		MobEffectInstance slowness = player.getEffect(MobEffects.f_19597_);
		assertEquals(15, slowness.getAmplifier());
		assertEquals(30, slowness.getDuration());
		ServerPlayer free = player(level, 0.5, 64, 0.5);
		// With all four pieces plain the sum is 0, and no slowness is added at all, rather than an
		// effect at amplifier 0.
		wear(free, "curse_of_weight", 0, 0, 0, 0);
		free.tick();
		assertNull(free.getEffect(MobEffects.f_19597_));
	}

	@Test
	void fireProtectionOfThirteenOverTheArmourGivesFireResistanceAndTwelveDoesNot() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		// The vanilla enchantment is named with its namespace and the mod's own without one. 4 + 3
		// + 3 + 3 = 13 gives fire resistance at amplifier 1 for 30 ticks. 4 + 3 + 3 + 2 = 12 below
		// gives none, so the threshold lies between 12 and 13.
		wear(player, "minecraft:fire_protection", 4, 3, 3, 3);
		player.tick();
		MobEffectInstance resistance = player.getEffect(MobEffects.f_19607_);
		assertEquals(1, resistance.getAmplifier());
		assertEquals(30, resistance.getDuration());
		ServerPlayer short1 = player(level, 0.5, 64, 0.5);
		wear(short1, "minecraft:fire_protection", 4, 3, 3, 2);
		short1.tick();
		assertNull(short1.getEffect(MobEffects.f_19607_));
	}

	@Test
	void gravityWellPullsLivingEntitiesInReachTowardACrouchingWearer() {
		ServerLevel level = Host.newLevel();
		ServerPlayer wearer = player(level, 0.5, 64, 0.5);
		wearer.setItemSlot(EquipmentSlot.FEET, Host.stack(Items.DIAMOND_BOOTS, "gravity_well", 1));
		Zombie near = Host.spawn(level, new Zombie(level), 3.5, 68, 0.5);
		// near starts with motion (0, 0.5, 0), so the pull must be added to the motion an entity
		// already has, not replace it.
		near.m_20334_(0, 0.5, 0);
		// The wearer's box grown by 10 ends at x 10.8: a zombie at 11.0 reaches into it, one at 11.2 does not.
		Zombie edge = Host.spawn(level, new Zombie(level), 11.0, 64, 0.5);
		Zombie outside = Host.spawn(level, new Zombie(level), 11.2, 64, 0.5);
		ItemEntity item = Host.spawn(level, new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42405_)), 2.5, 64, 0.5);
		// Without crouching the boots do nothing: near keeps its 0.5 and edge stays still.
		wearer.tick();
		assertMotion(near, 0, 0.5, 0);
		assertMotion(edge, 0, 0, 0);
		wearer.setShiftKeyDown(true);
		wearer.tick();
		// near sits at offset (3, 4, 0) from the wearer, a distance of 5. The expected values fit
		// a pull of 0.1 along the unit vector toward the wearer, (-0.06, -0.08, 0), added to (0,
		// 0.5, 0) to give (-0.06, 0.42, 0). edge lies straight along x and gets the full -0.1.
		assertMotion(near, -0.06, 0.42, 0);
		assertMotion(edge, -0.1, 0, 0);
		assertMotion(outside, 0, 0, 0);
		// The item entity lies in reach but is not pulled, and the wearer is not pulled toward
		// itself.
		assertMotion(item, 0, 0, 0);
		assertMotion(wearer, 0, 0, 0);
	}

	@Test
	void luminousLightsAboveTheHolderAndClearsTheOldLightTheTickAfterAMove() {
		// Each hand runs in its own fresh level and at its own x.
		for (EquipmentSlot hand : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND }) {
			ServerLevel level = Host.newLevel();
			int x = hand == EquipmentSlot.MAINHAND ? 50000 : 70000;
			ServerPlayer holder = player(level, x + 0.5, 64, 0.5);
			BlockPos first = new BlockPos(x, 65, 0), second = new BlockPos(x + 1, 65, 0);
			// With nothing held, a tick places no light; the light goes one block above the
			// holder's feet, at y 65.
			holder.tick();
			assertEquals(Blocks.AIR, block(level, first));
			holder.setItemSlot(hand, Host.stack(Items.DIAMOND_PICKAXE, "luminous", 1));
			holder.tick();
			assertEquals(Blocks.f_152480_, block(level, first), hand + " placed no light");
			holder.setPos(x + 1.5, 64, 0.5);
			// The move tick must place the new light at second. The old light at first is only
			// checked one tick later, so it may linger through the tick of the move but no longer.
			holder.tick();
			assertEquals(Blocks.f_152480_, block(level, second));
			holder.tick();
			assertEquals(Blocks.AIR, block(level, first), hand + " left the old light");
			assertEquals(Blocks.f_152480_, block(level, second));
		}
	}

	@Test
	void luminousReplacesNoBlockAndTracksEachHoldersOwnLight() {
		ServerLevel level = Host.newLevel();
		ServerPlayer first = player(level, 0.5, 64, 0.5), second = player(level, 100.5, 64, 0.5);
		// The stone sits exactly where the second holder's light would go, one block above its
		// feet, so placing that light must not replace it.
		BlockPos stone = new BlockPos(100, 65, 0);
		level.m_46597_(stone, Blocks.STONE.m_49966_());
		first.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_PICKAXE, "luminous", 1));
		second.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_PICKAXE, "luminous", 1));
		first.tick();
		second.tick();
		assertEquals(Blocks.STONE, block(level, stone));
		first.setPos(2.5, 64, 0.5);
		// The holders tick in turn, so the second holder's ticks fall between the first's. The
		// first holder's old light must still be cleared and its new one kept, which needs each
		// holder's light tracked apart.
		for (int t = 0; t < 2; t++) {
			first.tick();
			second.tick();
		}
		assertEquals(Blocks.AIR, block(level, new BlockPos(0, 65, 0)), "the first holder's old light stayed");
		assertEquals(Blocks.f_152480_, block(level, new BlockPos(2, 65, 0)));
	}

	@Test
	void magnetPullsEveryItemInReachTowardTheWearer() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		// This uses the same layout as the gravity well test, at reach 5. near at offset (3, 4,
		// 0), a distance of 5, should get a pull of 0.1 toward the player, (-0.06, -0.08, 0), on
		// top of its (0, 0.5, 0).
		ItemEntity near = Host.spawn(level, new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42405_)), 3.5, 68, 0.5);
		near.m_20334_(0, 0.5, 0);
		// The player's box grown by 5 ends at x 5.8: an item at 5.9 reaches into it, one at 6.1 does not.
		ItemEntity edge = Host.spawn(level, new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42405_)), 5.9, 64, 0.5);
		ItemEntity outside = Host.spawn(level, new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42405_)), 6.1, 64, 0.5);
		// Before the helmet is worn, a tick moves nothing.
		player.tick();
		assertMotion(edge, 0, 0, 0);
		// Magnet works from the head slot and needs no crouch, unlike the gravity well boots.
		player.setItemSlot(EquipmentSlot.HEAD, Host.stack(Items.DIAMOND_HELMET, "magnet", 1));
		player.tick();
		assertMotion(near, -0.06, 0.42, 0);
		assertMotion(edge, -0.1, 0, 0);
		assertMotion(outside, 0, 0, 0);
	}

	@Test
	void foresterDropsExtrasByItsChanceAndCropsTakeTheCropBranch() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		// Every breakFor places the block at pos again, so one position serves all breaks.
		BlockPos pos = new BlockPos(3, 64, 0);
		Item log = Blocks.OAK_LOG.m_5456_();
		// Level 3: 30 % for one extra; 0.7^40 < 1e-6 that none of 40 breaks gives one.
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_AXE, "forester", 3));
		boolean extra = false;
		for (int i = 0; i < 40; i++) {
			// Subtracting 1 removes the log's own drop, leaving only the extras.
			long extras = breakFor(player, pos, Blocks.OAK_LOG.m_49966_(), log) - 1;
			assertTrue(extras == 0 || extras == 1, "normal branch gave " + extras);
			extra |= extras == 1;
		}
		assertTrue(extra);
		// Level 1 on a crop: 0-1 by chance plus 2 half the time; 2 or more never comes from the normal branch.
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_HOE, "forester", 1));
		for (Block crop : new Block[] { Blocks.f_50249_, Blocks.f_50250_ }) {
			boolean cropBranch = false;
			for (int i = 0; i < 25; i++) {
				long extras = breakFor(player, pos, crop.m_49966_(), crop.m_5456_()) - 1;
				assertTrue(extras >= 0 && extras <= 3, "crop branch gave " + extras);
				// A count of 2 or 3 can only come from the crop branch, since the normal branch
				// gives at most one. At half a chance, 25 breaks all miss it with odds near 3e-8.
				cropBranch |= extras >= 2;
			}
			assertTrue(cropBranch, crop.m_5456_() + " never took the crop branch");
			// Each drop holds its own stack: picking one up leaves the others whole.
			for (ItemEntity drop : level.entities.stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == crop.m_5456_()).map(ItemEntity.class::cast).toList()) {
				// Each matching drop must hold a count of 1. Taking one from each drop before
				// checking the next means a stack shared by two drops would show 0 on the second.
				assertEquals(1, drop.m_32055_().getCount(), "a drop shares its stack");
				drop.m_32055_().m_41774_(1);
			}
		}
		// Forester is read, not Harvester: a Harvester 3 axe gives no extras.
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_AXE, "harvester", 3));
		for (int i = 0; i < 40; i++)
			assertEquals(1, breakFor(player, pos, Blocks.OAK_LOG.m_49966_(), log));
	}

	@Test
	void harvesterOnGrownWheatOrBeetrootsSaysTrueAndSometimesDropsTheCrop() {
		ServerPlayer player = player(Host.newLevel(), 0.5, 64, 0.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_HOE, "harvester", 2));
		// Level 2: 40 %; 0.6^30 < 1e-6 that 30 breaks give none, 0.4^30 that they give all.
		for (BlockState grown : new BlockState[] { Blocks.f_50092_.m_49966_().setValue(Blocks.AGE_7, 7), Blocks.f_50444_.m_49966_().setValue(Blocks.AGE_3, 3) }) {
			Item crop = grown.m_60734_() == Blocks.f_50092_ ? Items.f_42405_ : Items.f_42732_;
			long extras = 0;
			for (int i = 0; i < 30; i++) {
				// No 1 is subtracted here: each break must add at most one of the crop item.
				long extra = breakFor(player, new BlockPos(3, 64, 0), grown, crop);
				assertTrue(extra == 0 || extra == 1);
				extras += extra;
			}
			assertTrue(extras > 0 && extras < 30, crop + " extras " + extras);
		}
		// Two crops times 30 breaks gives 60: one "True" message for every grown-crop break,
		// whether or not an extra dropped.
		assertEquals(60, player.messages.size());
		assertTrue(player.messages.stream().allMatch("True"::equals));
	}

	@Test
	void harvesterNeedsAGrownCropAndTakesItsChanceFromEitherHand() {
		ServerPlayer player = player(Host.newLevel(), 0.5, 64, 0.5);
		BlockPos pos = new BlockPos(3, 64, 0);
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_HOE, "harvester", 2));
		for (int i = 0; i < 20; i++)
			assertEquals(0, breakFor(player, pos, Blocks.f_50092_.m_49966_().setValue(Blocks.AGE_7, 6), Items.f_42405_));
		assertEquals(List.of(), player.messages);
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		// The harvester hoe moves from the main hand to the off hand. From there alone it must
		// still give extras and one message per break.
		player.setItemSlot(EquipmentSlot.OFFHAND, Host.stack(Items.DIAMOND_HOE, "harvester", 2));
		long extras = 0;
		for (int i = 0; i < 30; i++)
			extras += breakFor(player, pos, Blocks.f_50092_.m_49966_().setValue(Blocks.AGE_7, 7), Items.f_42405_);
		assertTrue(extras > 0, "the off-hand tool gave no extras");
		assertEquals(30, player.messages.size());
	}

	@Test
	void timberfallFellsEveryTouchingLogAndLeavesTheRest() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_AXE, "timberfall", 1));
		BlockPos base = new BlockPos(10, 64, 10);
		// Face, corner, edge, and a corner of that corner.
		List<BlockPos> tree = List.of(base, base.m_7918_(0, 1, 0), base.m_7918_(1, 0, 0), base.m_7918_(1, 2, 1), base.m_7918_(-1, 2, 0), base.m_7918_(2, 3, 2));
		// The leaves at (0, 2, 0) touch two logs yet must stay, and the stone touches base. apart
		// is three blocks along x from the log at (1, 0, 0) and touches none. In the tree, (2, 3,
		// 2) touches only (1, 2, 1), so reaching it needs the search to go on from felled logs,
		// not only from base.
		BlockPos leaves = base.m_7918_(0, 2, 0), stone = base.m_7918_(0, 0, 1), apart = base.m_7918_(4, 0, 0);
		tree.forEach(pos -> level.m_46597_(pos, Blocks.OAK_LOG.m_49966_()));
		level.m_46597_(leaves, Blocks.OAK_LEAVES.m_49966_());
		level.m_46597_(stone, Blocks.STONE.m_49966_());
		level.m_46597_(apart, Blocks.OAK_LOG.m_49966_());
		player.breakBlock(base);
		tree.forEach(pos -> assertEquals(Blocks.AIR, block(level, pos), pos + " stayed"));
		// One drop per felled log, six in all.
		assertEquals(tree.size(), drops(level, Blocks.OAK_LOG.m_5456_()));
		assertEquals(Blocks.OAK_LEAVES, block(level, leaves));
		assertEquals(Blocks.STONE, block(level, stone));
		assertEquals(Blocks.OAK_LOG, block(level, apart));
		// level.entities holds only the player plus one drop per log, so nothing else was dropped
		// or spawned.
		assertEquals(tree.size(), level.entities.size() - 1);
	}

	@Test
	void timberfallStartsOnlyFromALogWithTheAxeInTheMainHand() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		BlockPos base = new BlockPos(10, 64, 10), top = base.m_7918_(0, 1, 0), leaves = base.m_7918_(0, 2, 0);
		level.m_46597_(base, Blocks.OAK_LOG.m_49966_());
		level.m_46597_(top, Blocks.OAK_LOG.m_49966_());
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_AXE, "timberfall", 1));
		// The start must be a log: breaking leaves with the timberfall axe leaves both logs.
		// Items.AIR is passed because the count is not read.
		breakFor(player, leaves, Blocks.OAK_LEAVES.m_49966_(), Items.AIR);
		assertEquals(Blocks.OAK_LOG, block(level, base));
		assertEquals(Blocks.OAK_LOG, block(level, top));
		// A plain axe is in the main hand and timberfall sits in the off hand; breaking base must
		// leave top, so only the main hand counts.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_AXE));
		player.setItemSlot(EquipmentSlot.OFFHAND, Host.stack(Items.DIAMOND_AXE, "timberfall", 1));
		player.breakBlock(base);
		assertEquals(Blocks.OAK_LOG, block(level, top));
	}

	@Test
	void veinMinerMinesTheConnectedGroupOfTheSameOre() {
		for (Block ore : new Block[] { Blocks.f_49996_, EvenMoreEnchantmentsModBlocks.ANTI_LAPIS_ORE.get() }) {
			ServerLevel level = Host.newLevel();
			ServerPlayer player = player(level, 0.5, 64, 0.5);
			player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_PICKAXE, "vein_miner", 1));
			// other is a different ore placed right above base; it must survive to show that only
			// the same block joins the group.
			Block other = ore == Blocks.f_49996_ ? Blocks.f_49997_ : Blocks.f_49996_;
			BlockPos base = new BlockPos(0, 40, 0);
			// Faces, an edge above, a corner above and a corner below.
			List<BlockPos> vein = List.of(base, base.m_7918_(1, 0, 0), base.m_7918_(1, 1, 0), base.m_7918_(1, 2, -1), base.m_7918_(2, 3, 0), base.m_7918_(-1, -1, -1));
			// The stone is a face neighbour of base, and apart lies four blocks along x from (1,
			// 0, 0), so both must stay.
			BlockPos otherOre = base.m_7918_(0, 1, 0), stone = base.m_7918_(-1, 0, 0), apart = base.m_7918_(5, 0, 0);
			vein.forEach(pos -> level.m_46597_(pos, ore.m_49966_()));
			level.m_46597_(otherOre, other.m_49966_());
			level.m_46597_(stone, Blocks.STONE.m_49966_());
			level.m_46597_(apart, ore.m_49966_());
			player.breakBlock(base);
			vein.forEach(pos -> assertEquals(Blocks.AIR, block(level, pos), ore.m_5456_() + " stayed at " + pos));
			assertEquals(vein.size(), drops(level, ore.m_5456_()));
			// The entities are the player plus one drop for each of the six vein blocks.
			assertEquals(vein.size(), level.entities.size() - 1);
			assertEquals(other, block(level, otherOre));
			assertEquals(Blocks.STONE, block(level, stone));
			assertEquals(ore, block(level, apart));
		}
	}

	@Test
	void veinMinerIgnoresUnlistedBlocksAndTheOffHand() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		BlockPos pos = new BlockPos(0, 40, 0), next = pos.m_7918_(1, 0, 0);
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_PICKAXE, "vein_miner", 1));
		level.m_46597_(next, Blocks.STONE.m_49966_());
		// Stone is not a block the miner takes: the neighbouring stone stays.
		breakFor(player, pos, Blocks.STONE.m_49966_(), Items.AIR);
		assertEquals(Blocks.STONE, block(level, next));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_PICKAXE));
		// Vein miner in the off hand, with a plain pickaxe in the main hand, does nothing to the
		// neighbouring ore.
		player.setItemSlot(EquipmentSlot.OFFHAND, Host.stack(Items.DIAMOND_PICKAXE, "vein_miner", 1));
		level.m_46597_(next, Blocks.f_49996_.m_49966_());
		breakFor(player, pos, Blocks.f_49996_.m_49966_(), Items.AIR);
		assertEquals(Blocks.f_49996_, block(level, next));
		// An axe cannot harvest ore: the vein goes, but drops nothing, as the axe's own break of an ore does.
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(Items.DIAMOND_AXE, "vein_miner", 1));
		assertEquals(0, breakFor(player, pos, Blocks.f_49996_.m_49966_(), Blocks.f_49996_.m_5456_()));
		// next still holds the ore from the off-hand check, so the axe break clears it along with
		// the vein.
		assertEquals(Blocks.AIR, block(level, next));
	}
}
