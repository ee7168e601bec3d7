/*
 * Treats any accessor that is not a full Level as night, otherwise inverts the level's daytime
 * check.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IsNightConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(world instanceof Level _lvl0 && _lvl0.m_46461_());
	}
}
