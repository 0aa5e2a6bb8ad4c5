// Stand-in for Minecraft's client entry point (host not available here): boots the mod, prints what it registered, plays one short session.
package net.minecraft.client.main;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import mezz.jei.library.JeiRuntime;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Ignores its arguments and starts no game, unlike Minecraft's entry point, which parses them and
 * launches the client. Instead it boots the mod through ModLoader and prints each registry's
 * entries, key mappings and JEI data. It then scripts two sessions on the integrated world and
 * prints what they leave behind.
 */
public class Main {
	public static void main(String[] args) {
		Minecraft minecraft = ModLoader.boot();
		JeiRuntime jei = ModLoader.jei;
		for (String modId : ModLoader.MOD_IDS) {
			System.out.println("Loaded mod " + modId + " on the stand-in host (Minecraft 1.20.1, Forge 47, JEI 15)");
			List<ResourceLocation> enchantments = ids(ForgeRegistries.ENCHANTMENTS, modId);
			System.out.println("Enchantments (" + enchantments.size() + "):");
			enchantments.forEach(id -> System.out.println("  " + id + "  " + Language.get("enchantment." + id.m_135827_() + "." + id.m_135815_())));
			print("Blocks", ids(ForgeRegistries.BLOCKS, modId), id -> Language.get("block." + id.m_135827_() + "." + id.m_135815_()));
			print("Items", ids(ForgeRegistries.ITEMS, modId), id -> "");
			print("Mob effects", ids(ForgeRegistries.MOB_EFFECTS, modId),
					id -> Language.get("effect." + id.m_135827_() + "." + id.m_135815_()) + ", " + ForgeRegistries.MOB_EFFECTS.getValue(id).getCategory());
			print("Particle types", ids(ForgeRegistries.PARTICLE_TYPES, modId), id -> "");
			print("Menu types", ids(ForgeRegistries.MENU_TYPES, modId), id -> "");
			print("Recipe serializers", ids(ForgeRegistries.RECIPE_SERIALIZERS, modId), id -> "");
		}
		System.out.println("Key mappings:");
		for (KeyMapping mapping : minecraft.keyMappings)
			System.out.println("  " + mapping.name + " (" + Language.get(mapping.name) + ") on key " + mapping.key);
		System.out.println("JEI categories:");
		jei.categories.forEach((type, category) -> System.out.println("  " + type.uid() + " \"" + category.getTitle().getString() + "\" icon " + category.getIcon().describe()
				+ ", background " + category.getBackground().describe() + ": " + jei.recipes.getOrDefault(type, List.of()).size() + " recipe(s), catalysts " + jei.catalysts.get(type)));
		jei.recipes.forEach((type, recipes) -> recipes.forEach(recipe -> System.out.println("    recipe slots " + jei.layout((mezz.jei.api.recipe.RecipeType<Object>) type, recipe))));
		System.out.println("JEI information pages:");
		jei.infoPages.forEach(page -> System.out.println("  " + page.ingredients() + ": " + page.text()));

		ServerLevel level = minecraft.serverLevel;
		ServerPlayer player = minecraft.f_91074_;
		System.out.println();
		System.out.println("Session: a four-log oak trunk, its bottom log broken with a Timberfall diamond axe");
		for (int y = 64; y < 68; y++)
			level.m_46597_(new BlockPos(3, y, 0), Blocks.OAK_LOG.m_49966_());
		ItemStack axe = new ItemStack(Items.DIAMOND_AXE);
		axe.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("even_more_enchantments:timberfall")), 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, axe);
		player.breakBlock(new BlockPos(3, 64, 0));
		level.entities.stream().filter(e -> e instanceof ItemEntity).forEach(e -> System.out.println("  fell: " + ((ItemEntity) e).m_32055_() + " at " + e.m_20182_()));
		for (int y = 64; y < 68; y++)
			System.out.println("  block at 3," + y + ",0: " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(3, y, 0)).m_60734_()));

		System.out.println("Session: a disenchanter placed and opened; a Fire Aspect diamond sword, a book and an anti lapis block put in; Extract clicked");
		BlockPos disenchanterPos = new BlockPos(1, 64, 2);
		Block disenchanter = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("even_more_enchantments:disenchanter"));
		level.m_46597_(disenchanterPos, disenchanter.m_49966_());
		player.useBlock(disenchanterPos);
		AbstractContainerMenu menu = player.f_36096_;
		Screen screen = minecraft.f_91080_;
		System.out.println("  opened menu " + menu.getClass().getSimpleName() + " with " + menu.f_38839_.size() + " slots, screen " + screen.getClass().getSimpleName());
		ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
		sword.enchant(Enchantments.f_44981_, 2);
		menu.m_38853_(0).m_5852_(sword);
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42517_));
		menu.m_38853_(2).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("even_more_enchantments:anti_lapis_block"))));
		int left = (screen.width - 176) / 2;
		int top = (screen.height - 166) / 2;
		screen.mouseClicked(left + 58 + 30, top + 58 + 10, 0);
		System.out.println("  slot 0 (item): " + menu.m_38853_(0).m_7993_());
		System.out.println("  slot 1 (book): " + menu.m_38853_(1).m_7993_());
		System.out.println("  slot 3 (output): " + menu.m_38853_(3).m_7993_());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, left + 79 + 8, top + 8 + 8, 0);
		System.out.println("  the screen, with the mouse over the anti lapis slot:");
		graphics.lines.forEach(line -> System.out.println("    " + line));
	}

	private static <T> List<ResourceLocation> ids(ForgeRegistry<T> registry, String modId) {
		Collection<T> values = registry.getValues();
		return values.stream().map(registry::getKey).filter(id -> id.m_135827_().equals(modId)).toList();
	}

	private static void print(String what, List<ResourceLocation> ids, Function<ResourceLocation, String> detail) {
		System.out.println(what + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id + (detail.apply(id).isEmpty() ? "" : "  " + detail.apply(id))));
	}
}
