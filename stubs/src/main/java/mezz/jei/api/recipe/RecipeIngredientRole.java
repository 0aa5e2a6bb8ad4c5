// Stand-in for JEI's RecipeIngredientRole (host not available here): what a recipe slot is for.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
