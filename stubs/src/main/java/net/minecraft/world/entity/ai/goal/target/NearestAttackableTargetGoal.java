// Stand-in for Minecraft's NearestAttackableTargetGoal (1.20.1): target the nearest matching entity in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	protected AABB m_7255_(double range) {
		return new AABB(f_26135_.m_20185_() - range, f_26135_.m_20186_() - 4.0D, f_26135_.m_20189_() - range, f_26135_.m_20185_() + range, f_26135_.m_20186_() + f_26135_.m_20206_() + 4.0D, f_26135_.m_20189_() + range);
	}

	protected void m_26073_() {
		f_26050_ = null;
		double best = Double.MAX_VALUE;
		// Players are searched in this box too; Minecraft checks all players by follow range and
		// measures from eye height.
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, m_7255_(m_7623_()), e -> selector == null || selector.test(e))) {
			double d = f_26135_.m_20280_(candidate);
			if (d < best && canAttack(candidate, false)) {
				best = d;
				f_26050_ = candidate;
			}
		}
	}

	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
