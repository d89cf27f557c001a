// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real code: the vanilla effects that the mod names, by field name.
package net.minecraft.world.effect;

/**
 * Each constant is a bare record told apart only by its field name, and it is entered in no
 * registry, unlike the game, which registers every effect in its effect registry.
 */
public class MobEffects {
	public static final MobEffect f_19590_ = new MobEffect("f_19590_");
	public static final MobEffect f_19591_ = new MobEffect("f_19591_");
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19597_ = new MobEffect("f_19597_");
	public static final MobEffect f_19598_ = new MobEffect("f_19598_");
	public static final MobEffect f_19599_ = new MobEffect("f_19599_");
	public static final MobEffect f_19600_ = new MobEffect("f_19600_");
	public static final MobEffect f_19604_ = new MobEffect("f_19604_");
	public static final MobEffect f_19605_ = new MobEffect("f_19605_");
	public static final MobEffect f_19606_ = new MobEffect("f_19606_");
	public static final MobEffect f_19607_ = new MobEffect("f_19607_");
	public static final MobEffect f_19610_ = new MobEffect("f_19610_");
	public static final MobEffect f_19611_ = new MobEffect("f_19611_");
	public static final MobEffect f_19612_ = new MobEffect("f_19612_");
	public static final MobEffect f_19613_ = new MobEffect("f_19613_");
	public static final MobEffect f_19614_ = new MobEffect("f_19614_");
	public static final MobEffect f_19615_ = new MobEffect("f_19615_");
	public static final MobEffect f_19616_ = new MobEffect("f_19616_");
	public static final MobEffect f_19617_ = new MobEffect("f_19617_");
	public static final MobEffect f_19618_ = new MobEffect("f_19618_");
	public static final MobEffect f_19620_ = new MobEffect("f_19620_");
	public static final MobEffect f_19621_ = new MobEffect("f_19621_");
}
