// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: a block, its properties, default state and item.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final String name;
	private final StateDefinition definition;
	private final BlockState defaultState;
	/**
	 * Each stub block makes and registers its own plain Item, while the game's asItem gives the
	 * registered BlockItem, or air for a block without one.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(String name, Property<?>... properties) {
		this.name = name;
		this.definition = new StateDefinition(properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.getPossibleValues().get(0));
		this.defaultState = new BlockState(this, values);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
