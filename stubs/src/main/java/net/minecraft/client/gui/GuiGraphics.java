// Stand-in for Minecraft's GuiGraphics (1.20.1): what a screen draws with (textures, texts).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Draws nothing here, whereas the real method draws the texture region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
