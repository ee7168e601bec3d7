// Stand-in for Minecraft's ClientLevel (1.20.1): the client's copy of a level; its block animation reads the blocks of the server's level it mirrors in a single-player session.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level shown;

	public ClientLevel(Level shown) {
		super(shown.m_46472_(), true);
		this.shown = shown;
	}

	/** Each client tick: random blocks within 16 and within 32 blocks of x, y, z get their animateTick. */
	public void animateTick(int x, int y, int z) {
		for (int i = 0; i < 667; i++) {
			animate(x, y, z, 4, f_46441_.m_188503_(1 << 24));
			animate(x, y, z, 5, f_46441_.m_188503_(1 << 30));
		}
	}

	// a block at x, y, z plus, on each axis, the difference of two random numbers below 2^bits, taken from roll
	private void animate(int x, int y, int z, int bits, int roll) {
		int mask = (1 << bits) - 1;
		BlockPos pos = new BlockPos(x + (roll & mask) - (roll >> bits & mask), y + (roll >> 2 * bits & mask) - (roll >> 3 * bits & mask), z + (roll >> 4 * bits & mask) - (roll >> 5 * bits & mask));
		BlockState state = shown.m_8055_(pos);
		if (!state.m_60795_())
			state.m_60734_().m_214162_(state, this, pos, f_46441_);
	}
}
