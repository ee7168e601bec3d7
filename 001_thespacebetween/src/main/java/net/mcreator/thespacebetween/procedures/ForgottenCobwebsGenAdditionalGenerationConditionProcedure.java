/*
 * Rejects generation only at a height of exactly 100; every other y passes.
 */
package net.mcreator.thespacebetween.procedures;

public class ForgottenCobwebsGenAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y == 100) {
			return false;
		}
		return true;
	}
}
