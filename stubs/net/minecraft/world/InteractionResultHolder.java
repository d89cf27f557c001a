// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the result of an item's use, holding the stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}
