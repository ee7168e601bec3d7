// Stand-in for Minecraft's PathNavigation (1.20.1): walks a mob in a straight line toward a wanted position.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected NodeEvaluator f_26508_ = new WalkNodeEvaluator();
	protected double f_26497_;
	private Vec3 wanted;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	/**
	 * Always returns true and only records the target, unlike Minecraft, which computes a path and
	 * returns false when none is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.wanted = new Vec3(x, y, z);
		this.f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public void m_26573_() {
		this.wanted = null;
	}

	public Vec3 getWanted() {
		return wanted;
	}

	public void m_7638_() {
		if (wanted == null)
			return;
		double dx = wanted.f_82479_ - f_26494_.m_20185_(), dy = wanted.f_82480_ - f_26494_.m_20186_(), dz = wanted.f_82481_ - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = f_26494_.m_21133_(Attributes.f_22279_) * f_26497_;
		if (dist < 0.5D || step <= 0.0D) {
			if (dist < 0.5D)
				wanted = null;
			return;
		}
		double s = Math.min(step, dist) / dist;
		if (dx * dx + dz * dz > 1.0E-4D)
			f_26494_.m_146922_((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F);
		f_26494_.m_6478_(MoverType.SELF, new Vec3(dx * s, dy * s, dz * s));
	}
}
