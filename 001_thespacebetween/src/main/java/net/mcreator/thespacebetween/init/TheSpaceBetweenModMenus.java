/*
 * Registers the mod's menu types in a deferred registry under the the_space_between namespace and
 * defines MenuAccessor for menus that keep a map of named element states. Each registry entry
 * wraps a menu constructor through IForgeMenuType, and TheSpaceBetweenModScreens later binds each
 * entry to its screen on the client. MenuAccessor stores a state under a key built from element
 * type and name, then forwards a MenuStateUpdateMessage. A server player's change is sent to that
 * player's client; a client's change goes to the server, and the open screen is refreshed through
 * ScreenAccessor when asked.
 */
package net.mcreator.thespacebetween.init;

import java.util.Map;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.network.MenuStateUpdateMessage;
import net.mcreator.thespacebetween.world.inventory.CabinetGUIMenu;
import net.mcreator.thespacebetween.world.inventory.CardboardBoxGUIMenu;
import net.mcreator.thespacebetween.world.inventory.FolderGUIMenu;
import net.mcreator.thespacebetween.world.inventory.FreezerGUIMenu;
import net.mcreator.thespacebetween.world.inventory.FridgeGUIMenu;
import net.mcreator.thespacebetween.world.inventory.GuideBook1GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WoodrealCabinetGUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage10GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage11GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage12GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage13GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage2GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage3GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage4GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage5GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage6GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage7GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage8GUIMenu;
import net.mcreator.thespacebetween.world.inventory.WrittenPage9GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSpaceBetweenModMenus {
	/**
	 * The entries below only exist once this register has been attached to the mod event bus and
	 * registration has run; before that, get() on any of them has nothing to return.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_space_between");
	/**
	 * IForgeMenuType.create takes a factory that also receives a packet buffer, so each menu
	 * constructor here must accept the window id, the player's inventory and that buffer, letting
	 * the opening side pass extra data along.
	 */
	public static final RegistryObject<MenuType<CardboardBoxGUIMenu>> CARDBOARD_BOX_GUI = REGISTRY.register("cardboard_box_gui", () -> IForgeMenuType.create(CardboardBoxGUIMenu::new));
	public static final RegistryObject<MenuType<FolderGUIMenu>> FOLDER_GUI = REGISTRY.register("folder_gui", () -> IForgeMenuType.create(FolderGUIMenu::new));
	public static final RegistryObject<MenuType<CabinetGUIMenu>> CABINET_GUI = REGISTRY.register("cabinet_gui", () -> IForgeMenuType.create(CabinetGUIMenu::new));
	public static final RegistryObject<MenuType<GuideBook1GUIMenu>> GUIDE_BOOK_1_GUI = REGISTRY.register("guide_book_1_gui", () -> IForgeMenuType.create(GuideBook1GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage2GUIMenu>> WRITTEN_PAGE_2_GUI = REGISTRY.register("written_page_2_gui", () -> IForgeMenuType.create(WrittenPage2GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage3GUIMenu>> WRITTEN_PAGE_3_GUI = REGISTRY.register("written_page_3_gui", () -> IForgeMenuType.create(WrittenPage3GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage4GUIMenu>> WRITTEN_PAGE_4_GUI = REGISTRY.register("written_page_4_gui", () -> IForgeMenuType.create(WrittenPage4GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage5GUIMenu>> WRITTEN_PAGE_5_GUI = REGISTRY.register("written_page_5_gui", () -> IForgeMenuType.create(WrittenPage5GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage8GUIMenu>> WRITTEN_PAGE_8_GUI = REGISTRY.register("written_page_8_gui", () -> IForgeMenuType.create(WrittenPage8GUIMenu::new));
	public static final RegistryObject<MenuType<WoodrealCabinetGUIMenu>> WOODREAL_CABINET_GUI = REGISTRY.register("woodreal_cabinet_gui", () -> IForgeMenuType.create(WoodrealCabinetGUIMenu::new));
	public static final RegistryObject<MenuType<FridgeGUIMenu>> FRIDGE_GUI = REGISTRY.register("fridge_gui", () -> IForgeMenuType.create(FridgeGUIMenu::new));
	public static final RegistryObject<MenuType<FreezerGUIMenu>> FREEZER_GUI = REGISTRY.register("freezer_gui", () -> IForgeMenuType.create(FreezerGUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage6GUIMenu>> WRITTEN_PAGE_6_GUI = REGISTRY.register("written_page_6_gui", () -> IForgeMenuType.create(WrittenPage6GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage7GUIMenu>> WRITTEN_PAGE_7_GUI = REGISTRY.register("written_page_7_gui", () -> IForgeMenuType.create(WrittenPage7GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage9GUIMenu>> WRITTEN_PAGE_9_GUI = REGISTRY.register("written_page_9_gui", () -> IForgeMenuType.create(WrittenPage9GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage10GUIMenu>> WRITTEN_PAGE_10_GUI = REGISTRY.register("written_page_10_gui", () -> IForgeMenuType.create(WrittenPage10GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage11GUIMenu>> WRITTEN_PAGE_11_GUI = REGISTRY.register("written_page_11_gui", () -> IForgeMenuType.create(WrittenPage11GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage12GUIMenu>> WRITTEN_PAGE_12_GUI = REGISTRY.register("written_page_12_gui", () -> IForgeMenuType.create(WrittenPage12GUIMenu::new));
	public static final RegistryObject<MenuType<WrittenPage13GUIMenu>> WRITTEN_PAGE_13_GUI = REGISTRY.register("written_page_13_gui", () -> IForgeMenuType.create(WrittenPage13GUIMenu::new));

	/**
	 * Implemented by menus that track element states; the default methods below read and write
	 * only through the map returned by getMenuState().
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Writes the state locally first, then forwards it. A ServerPlayer gets the message pushed
		 * to its own client; otherwise, when f_46443_ of m_9236_() is true, the change is sent to
		 * the server. If neither holds, only the local map changes. A null entity fails the
		 * instanceof test and then throws on m_9236_(), so a player is required.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join element type and name with a colon, so type 2 and name "amount" give
			// "2:amount"; the same name under two types gets two separate entries, and the reader
			// below builds keys the same way.
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer) {
				TheSpaceBetweenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.m_9236_().f_46443_) {
				// The open screen is updated only when needClientUpdate is true and the current
				// f_91080_ implements ScreenAccessor; the message to the server is sent in either
				// case.
				if (Minecraft.m_91087_().f_91080_ instanceof TheSpaceBetweenModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				TheSpaceBetweenMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same type:name key, returns defaultState when nothing is stored under it,
		 * and casts the result to the caller's type T.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultState) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultState);
			} catch (ClassCastException e) {
			}
			return defaultState;
		}
	}
}
