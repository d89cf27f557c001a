// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the vanilla blocks that the mod names, by field name
// (f_50016_ is air; f_49991_, lava, has its "level" property).
package net.minecraft.world.level.block;

import java.util.stream.IntStream;

import net.minecraft.world.level.block.state.properties.Property;

public class Blocks {
	public static final Block f_49991_ = new Block("f_49991_", new Property<>("level", IntStream.rangeClosed(0, 15).boxed().toList()));
	public static final Block f_50016_ = new Block("f_50016_");
	public static final Block f_50080_ = new Block("f_50080_");
	public static final Block f_50130_ = new Block("f_50130_");
	public static final Block f_50135_ = new Block("f_50135_");
	public static final Block f_50145_ = new Block("f_50145_");
	public static final Block f_50200_ = new Block("f_50200_");
	public static final Block f_50312_ = new Block("f_50312_");
	public static final Block f_50333_ = new Block("f_50333_");
	public static final Block f_50575_ = new Block("f_50575_");
	public static final Block f_50722_ = new Block("f_50722_");
}
