// Stand-in for Minecraft's Font (1.20.1): text metrics for screens (6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
