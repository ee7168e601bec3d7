/*
 * Carries one GUI element's state, keyed by element type and name, between client and server, and
 * stores it in the open menu's state map. buffer writes the type, the name, a tag byte and then a
 * boolean or a string, and the FriendlyByteBuf constructor must read them back in exactly that
 * order. The handler runs on the main thread and picks the sender on the server or the local
 * player on the client. On the client it also passes the value to the open screen if that screen
 * is a ScreenAccessor.
 */
package net.mcreator.thespacebetween.network;

import java.util.function.Supplier;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// A tag byte tells the state's type: 0 a String, 1 a Boolean.
		this.elementState = buffer.readByte() == 0 ? buffer.m_130277_() : buffer.readBoolean();
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Any state that is not a Boolean goes out as its String.valueOf text, so the receiver
		// always gets a String: 3 arrives as "3" and null as "null".
		if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else {
			buffer.writeByte(0);
			buffer.m_130070_(String.valueOf(message.elementState));
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player player = context.getDirection().getReceptionSide().isServer() ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (player != null && player.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, so elementType 0 and name "a" give
				// "0:a"; a later message for the same pair overwrites it.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91080_ instanceof TheSpaceBetweenModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		// The packet counts as handled at once; the queued work runs later on the main thread.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSpaceBetweenMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
