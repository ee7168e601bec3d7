/*
 * Keeps the mod's variables at three scopes and mirrors them to clients: MapVariables, one copy
 * shared by all dimensions; WorldVariables, one per dimension; and PlayerVariables, a capability
 * on each player. Server code changes a field and calls markSyncDirty. At the end of each server
 * tick, syncDirty sends each flagged holder once, through SavedDataSyncMessage (type 0 map, 1
 * world) or PlayerVariablesSyncMessage, and clears its flag. Clients keep received copies in the
 * static clientSide fields or in their own capability, and get returns clientSide whenever it is
 * given a level that is not a server one.
 */
package net.mcreator.thespacebetween.network;

import java.util.function.Supplier;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSpaceBetweenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both message types are registered here at common setup, before any of the sends below
		// can use them.
		TheSpaceBetweenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheSpaceBetweenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// PLAYER_VARIABLES, declared further down, resolves to this registered type.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// On login the player receives the shared map variables, then the world variables
				// of the dimension they are in, then their own variables.
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.syncPlayerVariables(player));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player variables; for an entity that is not a ServerPlayer,
			// syncPlayerVariables sends nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Map variables do not depend on the dimension, so only the new dimension's world
				// variables and the player's own are resent.
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.syncPlayerVariables(player));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Both flags are kept on respawn as well as on a return from the End.
			event.getOriginal().revive();
			// If the original has no capability, orElse gives a fresh object, and the clone would
			// take the defaults (true, true).
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
			// If the new entity has no capability, the copies below land in a throwaway object.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
			clone.RelentSpawn = original.RelentSpawn;
			clone.RelentSpawn2 = original.RelentSpawn2;
		}

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities get nothing attached.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_space_between", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void syncDirty(TickEvent.ServerTickEvent event) {
			// Each tick fires in two phases; returning on any phase but END makes the sync run
			// once per tick.
			if (event.phase != TickEvent.Phase.END)
				return;
			MapVariables mapVariables = MapVariables.get(event.getServer().m_129783_());
			if (mapVariables.syncDirty) {
				// Clearing the flag before sending means each change goes out once; a later
				// markSyncDirty raises it again.
				mapVariables.syncDirty = false;
				// Map variables go to every connected player, while world variables below go only
				// to players in that dimension.
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, mapVariables));
			}
			for (ServerLevel level : event.getServer().m_129785_()) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables.syncDirty) {
					worldVariables.syncDirty = false;
					TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, worldVariables));
				}
			}
			// Player variables are sent only to their own player, and only for players whose flag
			// is set.
			for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					if (capability.syncDirty) {
						capability.syncDirty = false;
						capability.syncPlayerVariables(player);
					}
				});
			}
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * DATA_NAME is the key under which each dimension's data storage keeps this data.
		 */
		public static final String DATA_NAME = "the_space_between_worldvars";
		public boolean Reality_music_isPlaying = false;
		public double REALITY_music_cooldown = 0;
		/**
		 * Package-private and never written to NBT: set by markSyncDirty, read and cleared by the
		 * tick handler.
		 */
		boolean syncDirty = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as false or 0, so a tag without these entries yields the
			// defaults.
			Reality_music_isPlaying = nbt.m_128471_("Reality_music_isPlaying");
			REALITY_music_cooldown = nbt.m_128459_("REALITY_music_cooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Reality_music_isPlaying", Reality_music_isPlaying);
			nbt.m_128347_("REALITY_music_cooldown", REALITY_music_cooldown);
			return nbt;
		}

		public void markSyncDirty() {
			// Two separate flags: the SavedData one through m_77762_, and syncDirty, which the
			// tick handler polls.
			this.m_77762_();
			this.syncDirty = true;
		}

		/**
		 * The client's copy; SavedDataSyncMessage.handler replaces the whole object, so a
		 * reference kept from an earlier get keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Each ServerLevel has its own stored copy, loaded from the save or created new on
			// first use.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_space_between_mapvars";
		public boolean Level1BeenGenerated = false;
		public boolean Level2BeenGenerated = false;
		public boolean Level3BeenGenerated = false;
		public boolean Level4BeenGenerated = false;
		public boolean IsCursedStoneBroken = false;
		public boolean ExitPortalSoundOn = false;
		public double lvl4X = 0;
		public double lvl4Z = 0;
		public double soundX = 0;
		public double soundY = 0;
		public double soundZ = 0;
		public double HeartbeatCooldown = 0;
		boolean syncDirty = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Level1BeenGenerated = nbt.m_128471_("Level1BeenGenerated");
			Level2BeenGenerated = nbt.m_128471_("Level2BeenGenerated");
			Level3BeenGenerated = nbt.m_128471_("Level3BeenGenerated");
			Level4BeenGenerated = nbt.m_128471_("Level4BeenGenerated");
			IsCursedStoneBroken = nbt.m_128471_("IsCursedStoneBroken");
			ExitPortalSoundOn = nbt.m_128471_("ExitPortalSoundOn");
			lvl4X = nbt.m_128459_("lvl4X");
			lvl4Z = nbt.m_128459_("lvl4Z");
			soundX = nbt.m_128459_("soundX");
			soundY = nbt.m_128459_("soundY");
			soundZ = nbt.m_128459_("soundZ");
			HeartbeatCooldown = nbt.m_128459_("HeartbeatCooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Level1BeenGenerated", Level1BeenGenerated);
			nbt.m_128379_("Level2BeenGenerated", Level2BeenGenerated);
			nbt.m_128379_("Level3BeenGenerated", Level3BeenGenerated);
			nbt.m_128379_("Level4BeenGenerated", Level4BeenGenerated);
			nbt.m_128379_("IsCursedStoneBroken", IsCursedStoneBroken);
			nbt.m_128379_("ExitPortalSoundOn", ExitPortalSoundOn);
			nbt.m_128347_("lvl4X", lvl4X);
			nbt.m_128347_("lvl4Z", lvl4Z);
			nbt.m_128347_("soundX", soundX);
			nbt.m_128347_("soundY", soundY);
			nbt.m_128347_("soundZ", soundZ);
			nbt.m_128347_("HeartbeatCooldown", HeartbeatCooldown);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
			this.syncDirty = true;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server-side accessor resolves to the data stored in the level keyed
				// Level.f_46428_, so every dimension shares one MapVariables. This check accepts
				// any ServerLevelAccessor, while WorldVariables.get requires a ServerLevel.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// Type 0 builds MapVariables and any other type builds WorldVariables, matching
				// the 0 and 1 used by the senders.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored on the server. On the client the received object replaces clientSide
				// outright instead of being copied into it.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Each player's provider owns exactly one PlayerVariables, which serializeNBT and
		 * deserializeNBT save and load.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Asking for any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Both flags start true for a new player until a saved tag or a clone copy overrides them.
		 */
		public boolean RelentSpawn = true;
		public boolean RelentSpawn2 = true;
		/**
		 * Not part of writeNBT, so a pending sync is not saved.
		 */
		boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		/**
		 * Only a ServerPlayer is sent to; on a client entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("RelentSpawn", RelentSpawn);
			nbt.m_128379_("RelentSpawn2", RelentSpawn2);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces.
			CompoundTag nbt = (CompoundTag) tag;
			RelentSpawn = nbt.m_128471_("RelentSpawn");
			RelentSpawn2 = nbt.m_128471_("RelentSpawn2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads back the single tag that buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied into the local player's existing capability; if the
					// player has none, they go into a throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
					variables.RelentSpawn = message.data.RelentSpawn;
					variables.RelentSpawn2 = message.data.RelentSpawn2;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
