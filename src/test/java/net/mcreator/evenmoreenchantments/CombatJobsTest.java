/*
 * Drives each on-hit enchantment through two helpers, hit and hitByNothing, which build a damage
 * source with Host.hit and pass it with an amount to the target's m_6469_. Every test equips
 * zombies or server players with enchanted stacks from Host.stack, lands hits, then reads back
 * what the job left: values of m_21223_, motion, item damage, food level, effects or dropped
 * entities. Random jobs are sampled hundreds or thousands of times and checked against exact sets
 * of outcomes plus loose bounds. The chance of a false failure is noted beside each such loop.
 */
package net.mcreator.evenmoreenchantments;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** The jobs a hit starts: Backfire, Breaking, Dodge, Famine, Head Hunter, Ice Aspect and Spice Shield. */
class CombatJobsTest {
	/**
	 * JUnit's default lifecycle makes a new instance for each test method, so each test gets its
	 * own level and entities spawned in one test never show up in another.
	 */
	private final ServerLevel level = Host.newLevel();

	private static void hit(LivingEntity attacker, LivingEntity target, float amount) {
		// A Player attacker gets PLAYER_ATTACK and anything else gets MOB_ATTACK, so jobs that
		// only act for players, such as Famine on the victim side or Head Hunter, can tell the two
		// apart.
		target.m_6469_(Host.hit(attacker instanceof Player ? DamageTypes.PLAYER_ATTACK : DamageTypes.MOB_ATTACK, attacker), amount);
	}

	private static void hitByNothing(LivingEntity target, float amount) {
		// A source with no attacker entity, used both to show that attacker-side jobs skip it and
		// to set off wearer-side jobs such as Breaking and Dodge.
		target.m_6469_(Host.hit(DamageTypes.MOB_ATTACK, null), amount);
	}

	private Zombie armed(String enchantment, int lvl) {
		Zombie zombie = new Zombie(level);
		zombie.setItemSlot(MAINHAND, Host.stack(Items.DIAMOND_SWORD, enchantment, lvl));
		return zombie;
	}

	private static void assertMotion(double x, double y, double z, Entity entity) {
		Vec3 motion = entity.m_20184_();
		// All three components are compared at once within 1e-9, which is ample for the tenths the
		// expected vectors use.
		assertArrayEquals(new double[] {x, y, z}, new double[] {motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-9);
	}

	@Test
	void backfireHurtsAndPushesTheCursedAttacker() {
		Zombie attacker = Host.spawn(level, armed("curse_of_backfire", 2), 0, 64, 0);
		attacker.f_19797_ = 100;
		Zombie target = Host.spawn(level, new Zombie(level), 3, 70, 4);
		hit(attacker, target, 1);
		// Level 2 costs the attacker lvl + 1 = 3 as indirect_magic, so 20 − 3 = 17, while the
		// target loses only the 1 it was dealt.
		assertEquals(17, attacker.m_21223_());
		assertEquals("indirect_magic", attacker.getLastDamageSource().type().msgId());
		// The target sits 3 and 4 blocks off in x and z, a 3-4-5 triangle, so (-0.3, -0.4) is half
		// the unit vector from target to attacker, with 0.15 added upward; the 6-block height gap
		// plays no part.
		assertMotion(-0.3, 0.15, -0.4, attacker);
		assertEquals(19, target.m_21223_());
	}

	@Test
	void backfireSkipsRecentlyHurtAttackersOtherHandsAndSourcesWithoutEntity() {
		Zombie attacker = Host.spawn(level, armed("curse_of_backfire", 1), 0, 64, 0);
		Zombie target = Host.spawn(level, new Zombie(level), 0, 60, 0);
		attacker.f_19797_ = 100;
		// A first hurt on the attacker, with f_19797_ at 100, leaves it at 19 and sets up the
		// window the next two hits probe.
		hit(new Zombie(level), attacker, 1);
		attacker.f_19797_ = 111;
		hit(attacker, target, 1);
		// At 111 Backfire does not fire, so the 19 from the earlier hurt still stands.
		assertEquals(19, attacker.m_21223_());
		attacker.f_19797_ = 112;
		hit(attacker, target, 1);
		// At 112 it fires: level 1 costs lvl + 1 = 2, so 19 − 2 = 17.
		assertEquals(17, attacker.m_21223_());
		assertMotion(0, 0, 0, attacker); // same x and z: no direction to push in
		Zombie offHand = Host.spawn(level, new Zombie(level), 5, 60, 0);
		offHand.f_19797_ = 100;
		offHand.setItemSlot(OFFHAND, Host.stack(Items.DIAMOND_SWORD, "curse_of_backfire", 3));
		hit(offHand, target, 1);
		// Backfire reads only the main hand, so a level 3 curse in the off hand leaves this
		// attacker at 20 and unmoved.
		assertEquals(20, offHand.m_21223_());
		assertMotion(0, 0, 0, offHand);
		hitByNothing(target, 1);
		// The target took 1 each from the hits at f_19797_ 111, 112, the off-hand zombie and the
		// sourceless hit: 20 − 4 = 16.
		assertEquals(16, target.m_21223_());
	}

	@Test
	void breakingWearsEveryCursedPieceButTheMainHand() {
		Zombie wearer = new Zombie(level);
		ItemStack boots = Host.stack(Items.DIAMOND_BOOTS, "curse_of_breaking", 3);
		ItemStack shield = Host.stack(Items.f_42740_, "curse_of_breaking", 1);
		ItemStack sword = Host.stack(Items.DIAMOND_SWORD, "curse_of_breaking", 2);
		ItemStack helmet = Host.stack(Items.DIAMOND_HELMET, "curse_of_breaking", 1);
		ItemStack legs = new ItemStack(Items.DIAMOND_LEGGINGS);
		helmet.m_41622_(362, wearer, e -> {}); // one point of 363 left
		wearer.setItemSlot(FEET, boots);
		wearer.setItemSlot(OFFHAND, shield);
		wearer.setItemSlot(MAINHAND, sword);
		wearer.setItemSlot(HEAD, helmet);
		wearer.setItemSlot(LEGS, legs);
		// One sourceless hit wears each cursed piece by its curse level: boots 3, shield 1. The
		// cursed sword in the main hand and the uncursed leggings take nothing.
		hitByNothing(wearer, 1);
		assertEquals(3, boots.getDamageValue());
		assertEquals(1, shield.getDamageValue());
		assertEquals(0, sword.getDamageValue());
		assertEquals(0, legs.getDamageValue());
		// The helmet's one point left cannot absorb the wear its curse adds, so the stack breaks
		// and m_41619_ returns true.
		assertTrue(helmet.m_41619_());
	}

	@Test
	void dodgeHealsAShareOfAboutOneHitInTenForTotalsOneToFourOnly() {
		// Nonzero heal shares expected per armour total 0 to 5: a total n from 1 to 3 heals n
		// tenths, 4 heals 0.4 or sometimes all of the hit, and 5, with the boots raised to level
		// 2, heals nothing, like 0.
		double[][] shares = {{}, {0.1}, {0.2}, {0.3}, {0.4, 1.0}, {}};
		EquipmentSlot[] armour = {FEET, LEGS, CHEST, HEAD};
		for (int total = 0; total <= 5; total++) {
			Zombie wearer = new Zombie(level);
			for (int i = 0; i < total; i++) // the fifth level raises the boots to 2
				wearer.setItemSlot(armour[i % 4], Host.stack(Items.DIAMOND_BOOTS, "dodge", i / 4 + 1));
			Set<Double> seen = new TreeSet<>();
			int heals = 0;
			for (int i = 0; i < 3000; i++) { // a full heal at total 4 is 1 in 200: missed with p < 3e-7
				// Resetting to 10 before each 5-point hit keeps the wearer alive and makes every
				// round start from the same value.
				wearer.m_21153_(10);
				hitByNothing(wearer, 5);
				// The share healed back is (value − 5) / 5, rounded to tenths to absorb float
				// error; a 0.3 heal leaves 6.5, and (6.5 − 5) / 5 = 0.3.
				double share = Math.round((wearer.m_21223_() - 5) / 5 * 10) / 10.0;
				seen.add(share);
				heals += share > 0 ? 1 : 0;
			}
			// Zero always belongs to the expected set, since most hits heal nothing.
			Set<Double> expected = new TreeSet<>(Set.of(0.0));
			for (double share : shares[total])
				expected.add(share);
			assertEquals(expected, seen, "total " + total);
			// Only totals 1 to 4 heal at all, and 150 to 450 heals in 3000 brackets the roughly
			// 300 that one hit in ten gives.
			if (total >= 1 && total <= 4)
				assertTrue(heals > 150 && heals < 450, "total " + total + ": " + heals + " heals in 3000");
		}
	}

	@Test
	void famineDrainsAPlayerByItsLevelsBranch() {
		// Food lost per Famine level: level 1 loses 0, 1 or 2, level 2 loses 0, 2 or 4, and level
		// 3 loses 0, 3, 5 or 6.
		Set<?>[] losses = {Set.of(0, 1, 2), Set.of(0, 2, 4), Set.of(0, 3, 5, 6)};
		for (int lvl = 1; lvl <= 3; lvl++) {
			Zombie attacker = armed("famine", lvl);
			ServerPlayer player = new ServerPlayer(level);
			Set<Integer> seen = new TreeSet<>();
			for (int i = 0; i < 400; i++) { // rarest loss (6) is 5.6 %: missed with p < 1e-10
				player.m_36324_().m_38705_(20);
				player.m_21153_(20);
				hit(attacker, player, 1);
				// The loss is 20 minus the food level after the hit, since food was reset to 20
				// just before.
				seen.add(20 - player.m_36324_().m_38702_());
			}
			assertEquals(losses[lvl - 1], seen, "level " + lvl);
		}
	}

	@Test
	void famineSparesNonPlayerTargetsTheAttackerOtherHandsAndSourcesWithoutEntity() {
		ServerPlayer attacker = new ServerPlayer(level);
		attacker.setItemSlot(MAINHAND, Host.stack(Items.DIAMOND_SWORD, "famine", 3));
		Zombie offHand = new Zombie(level);
		offHand.setItemSlot(OFFHAND, Host.stack(Items.DIAMOND_SWORD, "famine", 3));
		Zombie zombie = new Zombie(level);
		ServerPlayer victim = new ServerPlayer(level);
		for (int i = 0; i < 200; i++) {
			zombie.m_21153_(20);
			victim.m_21153_(20);
			hit(attacker, zombie, 1);
			hit(offHand, victim, 1);
			hitByNothing(victim, 1);
		}
		// Famine on a player attacker drains nobody: its zombie target has no food, and the
		// attacker's own food stays at 20.
		assertEquals(20, attacker.m_36324_().m_38702_());
		// The victim stays at 20 too, as neither an off-hand Famine sword nor a sourceless hit
		// drains it.
		assertEquals(20, victim.m_36324_().m_38702_());
	}

	@Test
	void headHunterDropsTheMobsOwnHeadAboutOneKillInTen() {
		// Each mob maps to its own head block, and the expected dropped item is that block's
		// m_5456_.
		Map<Function<Level, LivingEntity>, Block> heads = Map.of(Skeleton::new, Blocks.f_50310_, Zombie::new, Blocks.f_50314_,
				WitherSkeleton::new, Blocks.f_50312_, Creeper::new, Blocks.f_50318_, Piglin::new, Blocks.f_260630_, EnderDragon::new, Blocks.f_50320_);
		ServerPlayer hunter = new ServerPlayer(level);
		hunter.setItemSlot(MAINHAND, Host.stack(Items.DIAMOND_SWORD, "head_hunter", 1));
		heads.forEach((mob, head) -> {
			// A fresh world per mob means world.entities counts only this mob's drops, as the
			// victims themselves are never added.
			ServerLevel world = Host.newLevel();
			for (int i = 0; i < 300; i++) { // no head in 300 kills: p < 2e-13
				LivingEntity victim = mob.apply(world);
				victim.setPos(i, 64, 0);
				hit(hunter, victim, 100);
			}
			int drops = world.entities.size();
			// 1 to 89 drops in 300 kills brackets the roughly 30 that one kill in ten gives.
			assertTrue(drops > 0 && drops < 90, head + ": " + drops + " drops in 300 kills");
			// Every drop is the mob's head at the victim's y of 64 and z of 0, and at a whole x
			// like the victim's i.
			for (Entity entity : world.entities) {
				assertEquals(head.m_5456_(), ((ItemEntity) entity).m_32055_().m_41720_());
				assertEquals(64, entity.m_20186_());
				assertEquals(0, entity.m_20189_());
				assertEquals(entity.m_20185_(), Math.rint(entity.m_20185_()));
			}
		});
	}

	@Test
	void headHunterNeedsAKillOfAListedMobByAPlayerWithTheEnchantment() {
		Zombie mobKiller = armed("head_hunter", 1);
		ServerPlayer plain = new ServerPlayer(level);
		ServerPlayer hunter = new ServerPlayer(level);
		hunter.setItemSlot(MAINHAND, Host.stack(Items.DIAMOND_SWORD, "head_hunter", 1));
		// Each round removes one condition: a mob with the enchantment as killer, a player without
		// it, a player as victim, and a 5-point hit on a creeper that falls short of a kill.
		for (int i = 0; i < 200; i++) {
			hit(mobKiller, new Skeleton(level), 100);
			hit(plain, new Zombie(level), 100);
			hit(hunter, new ServerPlayer(level), 100);
			hit(hunter, new Creeper(level), 5);
		}
		// No head came from any of the 800 hits, so the shared level is still empty.
		assertEquals(0, level.entities.size());
	}

	@Test
	void iceAspectFreezesTheTargetOncePerAttackerCooldown() {
		MobEffect iced = EvenMoreEnchantmentsModMobEffects.ICED.get();
		Zombie attacker = armed("iced_aspect", 1);
		Zombie first = new Zombie(level), second = new Zombie(level);
		hit(attacker, first, 1);
		// Iced lasts 60 ticks, alongside slowness at amplifier 255 for the same 60.
		assertEquals(60, first.getEffect(iced).getDuration());
		MobEffectInstance slowness = first.getEffect(MobEffects.f_19597_);
		assertEquals(255, slowness.getAmplifier());
		assertEquals(60, slowness.getDuration());
		hit(attacker, second, 1);
		// The same attacker's second hit falls inside its cooldown, so the second target stays
		// clear.
		assertNull(second.getEffect(iced));
		assertNull(second.getEffect(MobEffects.f_19597_));
		hit(armed("iced_aspect", 1), second, 1);
		// A newly armed zombie has no cooldown, so the cooldown belongs to the attacker and not to
		// the target.
		assertNotNull(second.getEffect(iced));
	}

	@Test
	void iceAspectNeedsTheMainHandAndAServerTargetAndAMissStartsNoCooldown() {
		MobEffect iced = EvenMoreEnchantmentsModMobEffects.ICED.get();
		Zombie attacker = new Zombie(level);
		attacker.setItemSlot(OFFHAND, Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 2));
		Zombie target = new Zombie(level);
		hit(attacker, target, 1);
		// Iced Aspect in the off hand alone freezes nothing.
		assertNull(target.getEffect(iced));
		assertNull(target.getEffect(MobEffects.f_19597_));
		attacker.setItemSlot(MAINHAND, Host.stack(Items.DIAMOND_SWORD, "iced_aspect", 2));
		// A zombie made on Host.MINECRAFT.f_91073_ rather than on a server level gets no effect.
		Zombie onClient = new Zombie(Host.MINECRAFT.f_91073_);
		hit(attacker, onClient, 1);
		assertNull(onClient.getEffect(iced));
		hit(attacker, target, 1);
		// That miss started no cooldown, so this attacker's next hit on the server target still
		// freezes it.
		assertNotNull(target.getEffect(iced));
	}

	@Test
	void spiceShieldReflectsATenthToFourTenthsOfTheBlockedHit() {
		ServerPlayer holder = new ServerPlayer(level);
		holder.setItemSlot(OFFHAND, Host.stack(Items.f_42740_, "spice_shield", 1));
		holder.setBlocking(true);
		double min = 1, max = 0;
		for (int i = 0; i < 200; i++) { // no share below 0.15 or above 0.35 in 200: p < 2e-16
			Zombie attacker = new Zombie(level);
			hit(attacker, holder, 10);
			// The reflected share is the attacker's loss over the 10 dealt; losing 2.5 gives 0.25,
			// and each share must lie between 0.1 and 0.4 within 1e-6.
			double share = (20 - attacker.m_21223_()) / 10;
			assertTrue(share >= 0.1 - 1e-6 && share <= 0.4 + 1e-6, "share " + share);
			assertEquals("reflected", attacker.getLastDamageSource().type().msgId());
			min = Math.min(min, share);
			max = Math.max(max, share);
		}
		// The blocking holder takes none of the 10 itself.
		assertEquals(20, holder.m_21223_());
		// The extremes have to reach below 0.15 and above 0.35, so the share is spread over its
		// range and is not a fixed value.
		assertTrue(min < 0.15 && max > 0.35, min + " to " + max);
	}

	@Test
	void spiceShieldNeedsBlockingAndTheEnchantmentInAHand() {
		Zombie mainHand = new Zombie(level), idle = new Zombie(level), plain = new Zombie(level);
		mainHand.setItemSlot(MAINHAND, Host.stack(Items.f_42740_, "spice_shield", 1));
		mainHand.setBlocking(true);
		idle.setItemSlot(OFFHAND, Host.stack(Items.f_42740_, "spice_shield", 1));
		plain.setItemSlot(OFFHAND, new ItemStack(Items.f_42740_));
		plain.setBlocking(true);
		Zombie a = new Zombie(level), b = new Zombie(level), c = new Zombie(level);
		hit(a, mainHand, 10);
		hit(b, idle, 10);
		hit(c, plain, 10);
		// A shield held in the main hand also reflects: at least 1 of the 10 comes back.
		assertTrue(a.m_21223_() <= 19);
		// Without blocking, or without the enchantment on the blocking shield, nothing comes back.
		assertEquals(20, b.m_21223_());
		assertEquals(20, c.m_21223_());
	}
}
