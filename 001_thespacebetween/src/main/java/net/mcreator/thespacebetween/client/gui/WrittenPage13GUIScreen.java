/*
 * Client screen for WrittenPage13GUIMenu that consists of a single PNG. m_7286_ paints it across
 * the panel, while m_88315_ surrounds the parent's drawing with m_280273_ before and m_280072_
 * after. The empty m_280003_ keeps the parent from adding its own step there.
 */
package net.mcreator.thespacebetween.client.gui;

import net.mcreator.thespacebetween.world.inventory.WrittenPage13GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of written page 13: its picture, without the title and inventory labels of a container.
 */
public class WrittenPage13GUIScreen extends AbstractContainerScreen<WrittenPage13GUIMenu> {
	/**
	 * Each page has its own texture, and this one must be written_page_13_gui.png under
	 * the_space_between:textures/screens.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_space_between:textures/screens/written_page_13_gui.png");

	public WrittenPage13GUIScreen(WrittenPage13GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call must precede super, because anything drawn afterwards, the parent's output
		// included, covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	/**
	 * This override has no body, which removes the parent's m_280003_ output from this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
