/*
 * An empty procedure; execute takes no arguments and does nothing.
 */
package net.mcreator.evenmoreenchantments.procedures;

public class HappenOnDeathProcedure {
	public static void execute() {
	}
}
