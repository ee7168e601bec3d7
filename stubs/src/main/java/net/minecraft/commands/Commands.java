// Stand-in for Minecraft's Commands (1.20.1): runs a command by logging its text into the source level's command log.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		ServerLevel level = source.m_81372_();
		if (level == null && source.m_81377_() != null)
			level = source.m_81377_().m_129783_();
		if (level == null)
			return 0;
		level.commands.add(text);
		return 1;
	}
}
