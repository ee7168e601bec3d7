/*
 * Declares a procedure whose execute method takes no arguments and does nothing.
 */
package net.mcreator.thespacebetween.procedures;

public class CaveFungusAdditionalGenerationConditionProcedure {
	public static void execute() {
	}
}
