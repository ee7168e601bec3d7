// Stand-in for Forge's NetworkHooks (1.20.1): entity spawn packets and opening menus on both sides.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Returns a packet with no content; Forge builds a spawn message carrying the entity's data.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<ClientGamePacketListener>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null && player.f_36096_ != player.f_36095_)
			player.f_36096_.m_6877_(player);
		// One counter is shared by all players here; Forge advances each player's own counter.
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		MenuType<?> type = menu.m_6772_();
		// Builds the client menu and screen in the same process and posts no container-open event,
		// where Forge sends an open-screen packet to the client.
		AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), extraData);
		mc.f_91074_.f_36096_ = clientMenu;
		Screen screen = MenuScreens.create(type, clientMenu, mc.f_91074_.m_150109_(), containerSupplier.m_5446_());
		if (screen != null) {
			mc.m_91152_(screen);
			screen.m_6575_(mc, 427, 240);
		}
	}

	public static ServerPlayer serverPlayerOf(Player clientPlayer) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || clientPlayer == null)
			return null;
		for (ServerPlayer sp : server.m_6846_().m_11314_())
			if (sp.m_36316_().getId().equals(clientPlayer.m_36316_().getId()))
				return sp;
		return null;
	}

	public static void closeScreen() {
		Minecraft mc = Minecraft.m_91087_();
		Screen screen = mc.f_91080_;
		mc.m_91152_(null);
		if (screen != null)
			screen.m_7861_();
		if (mc.f_91074_ == null)
			return;
		mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
		ServerPlayer sp = serverPlayerOf(mc.f_91074_);
		if (sp != null && sp.f_36096_ != null && sp.f_36096_ != sp.f_36095_) {
			sp.f_36096_.m_6877_(sp);
			sp.f_36096_ = sp.f_36095_;
		}
	}
}
