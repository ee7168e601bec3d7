// Stand-in for Minecraft's Fluid (1.20.1): a fluid type with its default state.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState m_76145_() {
		return defaultState;
	}
}
