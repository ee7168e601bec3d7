// Stand-in for Minecraft's NodeEvaluator (1.20.1): what a mob's path may go through.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	protected boolean f_77313_, f_77314_, f_77315_;

	public void m_77351_(boolean canPassDoors) {
		f_77313_ = canPassDoors;
	}

	public void m_77355_(boolean canOpenDoors) {
		f_77314_ = canOpenDoors;
	}

	public void m_77358_(boolean canFloat) {
		f_77315_ = canFloat;
	}

	public boolean m_77357_() {
		return f_77313_;
	}

	public boolean m_77360_() {
		return f_77314_;
	}

	public boolean m_77361_() {
		return f_77315_;
	}
}
