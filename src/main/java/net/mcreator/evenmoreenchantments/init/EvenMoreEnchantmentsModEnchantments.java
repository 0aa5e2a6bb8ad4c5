/*
 * Registers each custom enchantment through a deferred register, one entry per enchantment class,
 * all under the even_more_enchantments namespace. No instance exists until Forge fires the
 * enchantment registry event and runs each supplier once. From then on, each RegistryObject field
 * returns that single shared instance through get(). Each string passed to register becomes the
 * path of the enchantment's id, so "tank" yields even_more_enchantments:tank. Saved items,
 * commands and data tags refer to the enchantment by that id.
 */
package net.mcreator.evenmoreenchantments.init;

import net.mcreator.evenmoreenchantments.enchantment.AdrenerlineBoostEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.AttackerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.AutoSmeltEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.BerserkirEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.BleedingEEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.CurseOfBackfireEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.CurseOfBreakingEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.CurseOfFlameEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.CurseOfWeightEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.DodgeEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.DoubleJumpEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.DrillEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.EchohitEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.FamineEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.ForesterEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.GravityWellEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.HarvesterEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.HeadHunterEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.IcedAspectEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.LifeStealEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.LuminousEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.MagnetEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.PhantomWalkerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.PoisonAspectEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.ReachEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.SculkMinerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.SixthSenseEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.SoulStealerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.SpiceShieldEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.StepUPEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.TankEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.TimberfallEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.UselessnessEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.VeinMinerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.VisionEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.WardenRunnerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.WaterWalkerEnchantment;
import net.mcreator.evenmoreenchantments.enchantment.WitherAspectEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvenMoreEnchantmentsModEnchantments {
	/**
	 * The namespace string matches the other init registers. Every path below uses only lowercase
	 * letters and underscores, which keeps each id a valid resource location.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"even_more_enchantments");
	/**
	 * Enchanted stacks store the id, not the field name. Renaming a path such as "tank" leaves
	 * existing items pointing at an id that no longer resolves, while renaming the Java field
	 * changes nothing in saved data.
	 */
	public static final RegistryObject<Enchantment> TANK = REGISTRY.register("tank", () -> new TankEnchantment());
	public static final RegistryObject<Enchantment> POISON_ASPECT = REGISTRY.register("poison_aspect", () -> new PoisonAspectEnchantment());
	public static final RegistryObject<Enchantment> WITHER_ASPECT = REGISTRY.register("wither_aspect", () -> new WitherAspectEnchantment());
	public static final RegistryObject<Enchantment> ICED_ASPECT = REGISTRY.register("iced_aspect", () -> new IcedAspectEnchantment());
	/**
	 * The path here is "bleeding_e", so the translation key is
	 * enchantment.even_more_enchantments.bleeding_e and a command must use that exact path.
	 */
	public static final RegistryObject<Enchantment> BLEEDING_E = REGISTRY.register("bleeding_e", () -> new BleedingEEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_BACKFIRE = REGISTRY.register("curse_of_backfire", () -> new CurseOfBackfireEnchantment());
	/**
	 * Each lambda calls a no-argument constructor, because the base Enchantment class has no such
	 * constructor. Rarity, category and slots must therefore be fixed inside each enchantment
	 * class rather than here.
	 */
	public static final RegistryObject<Enchantment> AUTO_SMELT = REGISTRY.register("auto_smelt", () -> new AutoSmeltEnchantment());
	public static final RegistryObject<Enchantment> FORESTER = REGISTRY.register("forester", () -> new ForesterEnchantment());
	public static final RegistryObject<Enchantment> VISION = REGISTRY.register("vision", () -> new VisionEnchantment());
	public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("life_steal", () -> new LifeStealEnchantment());
	public static final RegistryObject<Enchantment> HEAD_HUNTER = REGISTRY.register("head_hunter", () -> new HeadHunterEnchantment());
	/**
	 * Calling a supplier lambda elsewhere would build a second, unregistered object. Code that
	 * checks for an enchantment must compare against the instance returned by the field's get().
	 */
	public static final RegistryObject<Enchantment> USELESSNESS = REGISTRY.register("uselessness", () -> new UselessnessEnchantment());
	public static final RegistryObject<Enchantment> WARDEN_RUNNER = REGISTRY.register("warden_runner", () -> new WardenRunnerEnchantment());
	public static final RegistryObject<Enchantment> SCULK_MINER = REGISTRY.register("sculk_miner", () -> new SculkMinerEnchantment());
	public static final RegistryObject<Enchantment> ECHOHIT = REGISTRY.register("echohit", () -> new EchohitEnchantment());
	public static final RegistryObject<Enchantment> SPICE_SHIELD = REGISTRY.register("spice_shield", () -> new SpiceShieldEnchantment());
	/**
	 * The path keeps the spelling "adrenerline_boost" exactly as the class name does. The id, the
	 * lang key and any data that refers to it must all use that spelling.
	 */
	public static final RegistryObject<Enchantment> ADRENERLINE_BOOST = REGISTRY.register("adrenerline_boost", () -> new AdrenerlineBoostEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpEnchantment());
	public static final RegistryObject<Enchantment> DODGE = REGISTRY.register("dodge", () -> new DodgeEnchantment());
	/**
	 * The curse_of_ prefix is only part of the id. Whether an enchantment counts as a curse is
	 * decided inside its own class, not by this name.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_BREAKING = REGISTRY.register("curse_of_breaking", () -> new CurseOfBreakingEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_FLAME = REGISTRY.register("curse_of_flame", () -> new CurseOfFlameEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WEIGHT = REGISTRY.register("curse_of_weight", () -> new CurseOfWeightEnchantment());
	public static final RegistryObject<Enchantment> SOUL_STEALER = REGISTRY.register("soul_stealer", () -> new SoulStealerEnchantment());
	public static final RegistryObject<Enchantment> TIMBERFALL = REGISTRY.register("timberfall", () -> new TimberfallEnchantment());
	public static final RegistryObject<Enchantment> VEIN_MINER = REGISTRY.register("vein_miner", () -> new VeinMinerEnchantment());
	public static final RegistryObject<Enchantment> LUMINOUS = REGISTRY.register("luminous", () -> new LuminousEnchantment());
	public static final RegistryObject<Enchantment> MAGNET = REGISTRY.register("magnet", () -> new MagnetEnchantment());
	public static final RegistryObject<Enchantment> PHANTOM_WALKER = REGISTRY.register("phantom_walker", () -> new PhantomWalkerEnchantment());
	public static final RegistryObject<Enchantment> WATER_WALKER = REGISTRY.register("water_walker", () -> new WaterWalkerEnchantment());
	public static final RegistryObject<Enchantment> DRILL = REGISTRY.register("drill", () -> new DrillEnchantment());
	public static final RegistryObject<Enchantment> SIXTH_SENSE = REGISTRY.register("sixth_sense", () -> new SixthSenseEnchantment());
	public static final RegistryObject<Enchantment> REACH = REGISTRY.register("reach", () -> new ReachEnchantment());
	/**
	 * The field STEP_UP, the path "step_up" and the class StepUPEnchantment differ in case; only
	 * the lowercase path becomes part of the id.
	 */
	public static final RegistryObject<Enchantment> STEP_UP = REGISTRY.register("step_up", () -> new StepUPEnchantment());
	public static final RegistryObject<Enchantment> GRAVITY_WELL = REGISTRY.register("gravity_well", () -> new GravityWellEnchantment());
	public static final RegistryObject<Enchantment> ATTACKER = REGISTRY.register("attacker", () -> new AttackerEnchantment());
	public static final RegistryObject<Enchantment> HARVESTER = REGISTRY.register("harvester", () -> new HarvesterEnchantment());
	public static final RegistryObject<Enchantment> FAMINE = REGISTRY.register("famine", () -> new FamineEnchantment());
	/**
	 * As soon as any code touches REGISTRY, class initialisation runs every register call in this
	 * class. A new enchantment therefore needs only one more line like this one.
	 */
	public static final RegistryObject<Enchantment> BERSERKIR = REGISTRY.register("berserkir", () -> new BerserkirEnchantment());
}
