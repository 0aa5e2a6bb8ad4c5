// Stand-in for Forge's mod loading and the game's start (host not available here): boots the host once per JVM and joins a world.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private record LoadedMod(String modId, Path root, List<Class<?>> classes, IEventBus bus) {
	}

	private static Minecraft minecraft;
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static JeiRuntime jei;

	/** The whole boot, once per JVM: discovery, buses, the @Mod classes, registration, setup, data, a joined world, JEI. */
	public static synchronized Minecraft boot() {
		if (minecraft != null)
			return minecraft;
		try {
			minecraft = new Minecraft();
			// Vanilla content registers itself first, as the game's bootstrap does.
			List.of(Items.AIR, Enchantments.f_44962_, MobEffects.f_19597_);
			List<LoadedMod> mods = discover();
			for (LoadedMod mod : mods) {
				for (Class<?> type : mod.classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// The subscriber's dist and modid are ignored, so the class joins the chosen
					// bus for every mod in its mods.toml and on both sides, whereas Forge
					// registers it only for a matching modid and dist.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.bus : MinecraftForge.EVENT_BUS).register(type);
				}
				Class<?> main = mod.classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.modId)).findFirst()
						.orElseThrow(() -> new IllegalStateException("mod " + mod.modId + " has no @Mod class"));
				FMLJavaModLoadingContext.set(mod.bus);
				main.getConstructor().newInstance();
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
				mods.forEach(mod -> mod.bus.post(new RegisterEvent(registry)));
			// Each mod gets common setup, client setup and its queued work before the next mod
			// starts, whereas Forge posts each setup event to every mod before moving on and runs
			// enqueued work after the whole event.
			for (LoadedMod mod : mods) {
				mod.bus.post(new FMLCommonSetupEvent());
				FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
				mod.bus.post(clientSetup);
				clientSetup.work.forEach(Runnable::run);
				mod.bus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
				mod.bus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
			}
			RegistryAccess registryAccess = new RegistryAccess();
			Registry<DamageType> damageTypes = registryAccess.m_175515_(Registries.f_268580_);
			DamageTypes.bootstrap(damageTypes);
			RecipeManager recipes = new RecipeManager();
			// Only damage types, recipes and the en_us language file are read from a mod's
			// resources; tags, loot tables and other languages are not loaded as the game would.
			for (LoadedMod mod : mods) {
				for (Path file : dataFiles(mod.root.resolve("data/" + mod.modId + "/damage_type"))) {
					JsonObject json = readJson(file);
					damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(mod.modId, name(file))), new DamageType(json.get("message_id").getAsString()));
				}
				for (Path file : dataFiles(mod.root.resolve("data/" + mod.modId + "/recipes")))
					recipes.load(new ResourceLocation(mod.modId, name(file)), readJson(file));
				Path lang = mod.root.resolve("assets/" + mod.modId + "/lang/en_us.json");
				if (Files.exists(lang))
					readJson(lang).entrySet().forEach(e -> Language.TABLE.put(e.getKey(), e.getValue().getAsString()));
			}
			minecraft.serverLevel = new ServerLevel(registryAccess, recipes);
			// The client player is this ServerPlayer itself, unlike the game, where the client
			// holds a separate LocalPlayer.
			minecraft.f_91074_ = new ServerPlayer(minecraft.serverLevel);
			minecraft.f_91074_.setPos(0.5, 64, 0.5);
			minecraft.serverLevel.m_7967_(minecraft.f_91074_);
			minecraft.f_91073_ = new ClientLevel(registryAccess, recipes);
			List<IModPlugin> plugins = new ArrayList<>();
			for (LoadedMod mod : mods)
				for (Class<?> type : mod.classes)
					if (type.isAnnotationPresent(JeiPlugin.class))
						plugins.add((IModPlugin) type.getConstructor().newInstance());
			jei = JeiRuntime.load(plugins);
			return minecraft;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("boot failed", e);
		}
	}

	/** Every META-INF/mods.toml on the class path names mods; the classes under the same root are theirs. */
	private static List<LoadedMod> discover() throws IOException, URISyntaxException, ClassNotFoundException {
		List<LoadedMod> mods = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			Config toml;
			try (Reader reader = Files.newBufferedReader(Paths.get(url.toURI()))) {
				toml = new TomlParser().parse(reader);
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			for (Config entry : toml.<List<Config>>get("mods")) {
				String modId = entry.get("modId");
				MOD_IDS.add(modId);
				mods.add(new LoadedMod(modId, root, classes, IEventBus.create()));
			}
		}
		return mods;
	}

	private static List<Path> dataFiles(Path folder) throws IOException {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.list(folder)) {
			return files.filter(f -> f.toString().endsWith(".json")).sorted().toList();
		}
	}

	private static String name(Path file) {
		String name = file.getFileName().toString();
		return name.substring(0, name.length() - ".json".length());
	}

	private static JsonObject readJson(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
