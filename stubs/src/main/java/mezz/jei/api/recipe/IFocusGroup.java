// Stand-in for JEI's IFocusGroup (host not available here): what the player looked up; nothing is focused here.
package mezz.jei.api.recipe;

public interface IFocusGroup {
	IFocusGroup EMPTY = new IFocusGroup() {
	};
}
