// Stand-in for Minecraft's Clearable (1.20.1): something whose content can be cleared.
package net.minecraft.world;

public interface Clearable {
	void m_6211_();
}
