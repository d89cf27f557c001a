// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: posted on the mod event bus when the registries fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
