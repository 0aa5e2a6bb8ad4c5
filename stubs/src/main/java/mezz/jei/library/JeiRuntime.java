// Stand-in for JEI's runtime (host not available here): loads every @JeiPlugin, keeps what each registered and lays recipes out as slots.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	/** One slot of a laid-out recipe: its role, its place and the items it cycles through. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) {
	}

	public record InfoPage(List<?> ingredients, List<String> text) {
	}

	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<InfoPage> infoPages = new ArrayList<>();

	/** As JEI does on joining a world: each plugin's categories, then recipes, then catalysts. */
	public static JeiRuntime load(List<IModPlugin> plugins) {
		JeiRuntime runtime = new JeiRuntime();
		// This stub calls only these three hooks. JEI also calls others a plugin may override,
		// such as registerItemSubtypes and registerGuiHandlers, and then onRuntimeAvailable.
		plugins.forEach(plugin -> plugin.registerCategories(runtime));
		plugins.forEach(plugin -> plugin.registerRecipes(runtime));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(runtime));
		return runtime;
	}

	/** The recipe as JEI's recipe screen shows it: its category's setRecipe places the slots. */
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					ingredient.getItems().forEach(item -> slot.items.add(new ItemStack(item)));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.items.add(stack);
					return this;
				}
			};
		};
		((IRecipeCategory<T>) categories.get(type)).setRecipe(builder, recipe, IFocusGroup.EMPTY);
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(net.minecraft.resources.ResourceLocation texture, int u, int v, int width, int height) {
		// This stub returns only a text of the texture and size. JEI's drawable draws the given
		// region of the texture, starting at u and v.
		return () -> texture + " " + width + "x" + height;
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return () -> String.valueOf(ingredient);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
		infoPages.add(new InfoPage(ingredients, List.of(description).stream().map(Component::getString).toList()));
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		if (!categories.containsKey(type))
			throw new IllegalStateException("No recipe category for " + type.uid());
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
	}
}
