// Stand-in for Minecraft's AreaEffectCloud (1.20.1): a lingering effect cloud entity.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;

/**
 * A cloud entity whose spawn packet is null here, while Minecraft returns a
 * ClientboundAddEntityPacket.
 */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}
}
