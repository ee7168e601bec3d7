// Stand-in for Minecraft's CommandSource (1.20.1): where command output goes; NULL drops it.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};

	default void m_213846_(Component message) {
	}
}
