// Stand-in for Forge's NetworkRegistry (1.20.1): makes the mod's message channels.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " rejects its own protocol version " + version);
		return new SimpleChannel(name);
	}

	public static class ChannelBuilder {
		private final ResourceLocation name;
		private Supplier<String> version = () -> "1";
		private Predicate<String> client = v -> true, server = v -> true;

		private ChannelBuilder(ResourceLocation name) {
			this.name = name;
		}

		public static ChannelBuilder named(ResourceLocation name) {
			return new ChannelBuilder(name);
		}

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
			this.version = version;
			return this;
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> client) {
			this.client = client;
			return this;
		}

		public ChannelBuilder serverAcceptedVersions(Predicate<String> server) {
			this.server = server;
			return this;
		}

		public SimpleChannel simpleChannel() {
			return newSimpleChannel(name, version, client, server);
		}
	}
}
