// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the command dispatcher, keeping each command line run
// and where it ran; the commands themselves are the game's and are not carried out here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Run> runs = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		runs.add(new Run(command.startsWith("/") ? command.substring(1) : command, source.position()));
	}

	public record Run(String command, Vec3 position) {
	}
}
