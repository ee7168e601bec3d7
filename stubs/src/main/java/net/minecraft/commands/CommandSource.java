// Stand-in for Minecraft's CommandSource (1.20.1): where command output goes; NULL drops it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
