// Stand-in for Minecraft's DoorInteractGoal (1.20.1): find a door or gate (a block with an "open" state) just ahead of the mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public abstract class DoorInteractGoal extends Goal {
	protected Mob f_25189_;
	protected BlockPos f_25190_ = BlockPos.f_121853_;
	protected boolean f_25191_;

	public DoorInteractGoal(Mob mob) {
		this.f_25189_ = mob;
	}

	/**
	 * Any block with a boolean "open" property counts here; Minecraft accepts only wooden doors on
	 * the mob's path.
	 */
	private static BooleanProperty openProperty(BlockState state) {
		for (Property<?> p : state.m_61147_())
			if (p instanceof BooleanProperty b && b.m_61708_().equals("open"))
				return b;
		return null;
	}

	protected boolean m_25200_() {
		BlockState state = f_25189_.m_9236_().m_8055_(f_25190_);
		BooleanProperty open = openProperty(state);
		return f_25191_ && open != null && state.m_61143_(open);
	}

	protected void m_25195_(boolean open) {
		BlockState state = f_25189_.m_9236_().m_8055_(f_25190_);
		BooleanProperty property = openProperty(state);
		if (f_25191_ && property != null && state.m_61143_(property) != open)
			f_25189_.m_9236_().m_7731_(f_25190_, state.m_61124_(property, open), 10);
	}

	public boolean m_8036_() {
		if (f_25189_.m_21573_().m_26571_())
			return false;
		Vec3 look = f_25189_.m_20154_();
		BlockPos ahead = BlockPos.m_274561_(f_25189_.m_20185_() + look.f_82479_, f_25189_.m_20186_(), f_25189_.m_20189_() + look.f_82481_);
		f_25191_ = openProperty(f_25189_.m_9236_().m_8055_(ahead)) != null;
		if (f_25191_)
			f_25190_ = ahead;
		return f_25191_ && !m_25200_();
	}
}
