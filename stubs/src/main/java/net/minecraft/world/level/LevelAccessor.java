// Stand-in for Minecraft's LevelAccessor (1.20.1): the level view procedures get (ticks, events, particles).
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public interface LevelAccessor extends CommonLevelAccessor, LevelTimeAccess {
	Difficulty m_46791_();

	RandomSource m_213780_();

	void m_186460_(BlockPos pos, Block block, int delay);

	void m_5898_(@Nullable Player player, int eventId, BlockPos pos, int data);

	default void m_46796_(int eventId, BlockPos pos, int data) {
		m_5898_(null, eventId, pos, data);
	}

	void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context);

	default void m_220400_(@Nullable Entity source, GameEvent event, Vec3 pos) {
		m_214171_(event, pos, new GameEvent.Context(source));
	}

	default void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
		m_214171_(event, Vec3.m_82512_(pos), context);
	}

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
