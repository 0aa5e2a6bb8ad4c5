// Stand-in for JEI's IDrawable (host not available here): something a recipe screen would draw, kept as its description.
package mezz.jei.api.gui.drawable;

/**
 * JEI's drawables draw themselves and report a size; this one only gives text.
 */
public interface IDrawable {
	String describe();
}
