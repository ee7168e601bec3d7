// Stand-in for Minecraft's GuiGraphics (1.20.1): records what a screen draws (textures, texts, fills).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();

	private void blit(ResourceLocation texture, int x, int y, int w, int h) {
		blits.add(texture + " @" + x + "," + y + " " + w + "x" + h);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
		blit(texture, x, y, w, h);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text + " @" + x + "," + y);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
