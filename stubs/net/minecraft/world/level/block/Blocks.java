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
	public static final Block f_50746_ = new Block("f_50746_");
	public static final Block f_50747_ = new Block("f_50747_");
	public static final Block f_50748_ = new Block("f_50748_");
	public static final Block f_50749_ = new Block("f_50749_");
	public static final Block f_50750_ = new Block("f_50750_");
	public static final Block f_50751_ = new Block("f_50751_");
	public static final Block f_220831_ = new Block("f_220831_");
	public static final Block f_271334_ = new Block("f_271334_");
}
