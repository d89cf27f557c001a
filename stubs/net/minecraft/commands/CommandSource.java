// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: what a command's feedback goes to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
