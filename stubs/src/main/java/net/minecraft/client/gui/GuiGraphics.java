// Stand-in for Minecraft's GuiGraphics (1.20.1): records what a screen draws (textures, texts, fills).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();
	public final List<String> fills = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	private void blit(ResourceLocation texture, int x, int y, int w, int h) {
		blits.add(texture + " @" + x + "," + y + " " + w + "x" + h);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {
		blit(texture, x, y, w, h);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
		blit(texture, x, y, w, h);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		blit(texture, x, y, w, h);
	}

	public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int w, int h, int texWidth, int texHeight) {
		blit(texture, x, y, w, h);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text + " @" + x + "," + y);
		return x + font.m_92895_(text);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return m_280614_(font, text, x, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280614_(font, text, x - font.m_92852_(text) / 2, y, color, true);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(x1 + "," + y1 + "-" + x2 + "," + y2 + " #" + Integer.toHexString(color));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			texts.add("[item " + stack + "] @" + x + "," + y);
	}
}
