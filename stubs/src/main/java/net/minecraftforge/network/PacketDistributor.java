// Stand-in for Forge's PacketDistributor (1.20.1): picks who receives a message.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object arg;

		PacketTarget(PacketDistributor<?> distributor, Object arg) {
			this.distributor = distributor;
			this.arg = arg;
		}

		public NetworkDirection getDirection() {
			return distributor.direction;
		}

		/**
		 * Not in Forge, whose targets send real packets to the chosen connections; here a target
		 * only decides whether the one local client player would be included, matched by profile
		 * id for PLAYER and by dimension key for DIMENSION, while ALL always counts.
		 */
		public boolean reachesLocalClient() {
			if (distributor.direction != NetworkDirection.PLAY_TO_CLIENT)
				return false;
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null)
				return false;
			if (distributor == PLAYER)
				return arg instanceof ServerPlayer sp && sp.m_36316_().getId().equals(mc.f_91074_.m_36316_().getId());
			if (distributor == DIMENSION)
				return mc.f_91073_ == null || arg == mc.f_91073_.m_46472_();
			return true;
		}
	}
}
