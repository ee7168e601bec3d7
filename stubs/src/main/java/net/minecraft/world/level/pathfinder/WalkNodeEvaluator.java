// Stand-in for Minecraft's WalkNodeEvaluator (1.20.1): the node evaluator of walking mobs.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
