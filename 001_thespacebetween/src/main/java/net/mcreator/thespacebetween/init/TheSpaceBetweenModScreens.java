/*
 * Binds every menu type from TheSpaceBetweenModMenus to the screen class that draws it, and
 * defines ScreenAccessor for screens that accept state updates. The class subscribes to the mod
 * bus only on the client, so the client-only screen classes are not loaded on a dedicated server.
 * During client setup each MenuType is handed, together with its screen constructor, to
 * MenuScreens.m_96206_.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.client.gui.CabinetGUIScreen;
import net.mcreator.thespacebetween.client.gui.CardboardBoxGUIScreen;
import net.mcreator.thespacebetween.client.gui.FolderGUIScreen;
import net.mcreator.thespacebetween.client.gui.FreezerGUIScreen;
import net.mcreator.thespacebetween.client.gui.FridgeGUIScreen;
import net.mcreator.thespacebetween.client.gui.GuideBook1GUIScreen;
import net.mcreator.thespacebetween.client.gui.WoodrealCabinetGUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage10GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage11GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage12GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage13GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage2GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage3GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage4GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage5GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage6GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage7GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage8GUIScreen;
import net.mcreator.thespacebetween.client.gui.WrittenPage9GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSpaceBetweenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of running them during the
		// parallel setup dispatch; the get() calls also rely on menu registration having already
		// run, which is the case by the time client setup fires.
		event.enqueueWork(() -> {
			// Each line pairs one registry entry with the constructor of its screen; a menu type
			// missing from this list would have no screen to open on the client.
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.CARDBOARD_BOX_GUI.get(), CardboardBoxGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.FOLDER_GUI.get(), FolderGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.CABINET_GUI.get(), CabinetGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.GUIDE_BOOK_1_GUI.get(), GuideBook1GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_2_GUI.get(), WrittenPage2GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_3_GUI.get(), WrittenPage3GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_4_GUI.get(), WrittenPage4GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_5_GUI.get(), WrittenPage5GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_8_GUI.get(), WrittenPage8GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WOODREAL_CABINET_GUI.get(), WoodrealCabinetGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.FRIDGE_GUI.get(), FridgeGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.FREEZER_GUI.get(), FreezerGUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_6_GUI.get(), WrittenPage6GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_7_GUI.get(), WrittenPage7GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_9_GUI.get(), WrittenPage9GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_10_GUI.get(), WrittenPage10GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_11_GUI.get(), WrittenPage11GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_12_GUI.get(), WrittenPage12GUIScreen::new);
			MenuScreens.m_96206_(TheSpaceBetweenModMenus.WRITTEN_PAGE_13_GUI.get(), WrittenPage13GUIScreen::new);
		});
	}

	/**
	 * Implemented by screens that react to state changes; MenuAccessor.sendMenuStateUpdate calls
	 * updateMenuState on the current client screen when that screen implements this and a client
	 * update is requested.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
