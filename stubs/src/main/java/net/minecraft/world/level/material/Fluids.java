// Stand-in for Minecraft's Fluids (1.20.1): the empty fluid (blocks here hold no fluid).
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid();
}
