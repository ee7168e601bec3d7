// Stand-in for Minecraft's NodeEvaluator (1.20.1): what a mob's path may go through.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	public void m_77355_(boolean canOpenDoors) {
	}
}
