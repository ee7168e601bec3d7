// Stand-in for Minecraft's ServerPlayer (1.20.1): the server's player with connection, game mode, respawn point and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientHost;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private PlayerAdvancements advancements = new PlayerAdvancements(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	/**
	 * Every new player starts at 0, 64, 0 here, not at the level's spawn point as in Minecraft.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * The spawn message is skipped when only the dimension changes, and no Forge spawn-set event
	 * is posted, unlike Minecraft with Forge.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos != null && sendMessage && !pos.equals(respawnPosition))
			m_213846_(Component.m_237115_("block.minecraft.set_spawn"));
		this.respawnDimension = pos == null ? Level.f_46428_ : dimension;
		this.respawnPosition = pos;
		this.respawnAngle = angle;
		this.respawnForced = pos != null && forced;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public float m_8962_() {
		return respawnAngle;
	}

	public boolean m_8964_() {
		return respawnForced;
	}

	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			ClientHost.join(this);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			ResourceKey<Level> from = m_9236_().m_46472_();
			super.changeDimension(level, new ITeleporter() {
			});
			m_7678_(x, y, z, yRot, xRot);
			ClientHost.join(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
		} else {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
		}
	}

	public void m_6915_() {
		super.m_6915_();
		if (this == NetworkHooks.serverPlayerOf(Minecraft.m_91087_().f_91074_))
			NetworkHooks.closeScreen();
	}

	/**
	 * Only inventory slots and health carry over, and only with keepEverything; Minecraft also
	 * copies food and experience, and keeps the inventory after death under the keepInventory
	 * rule.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything) {
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
			m_21153_(old.m_21223_());
		}
		f_8941_.m_143473_(old.f_8941_.m_9290_());
		advancements = old.advancements;
		advancements.m_135979_(this);
		m_9158_(old.respawnDimension, old.respawnPosition, old.respawnAngle, old.respawnForced, false);
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
	}
}
