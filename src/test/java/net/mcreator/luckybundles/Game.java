package net.mcreator.luckybundles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Plays the host for the tests: the mod is loaded once, each Game is a new server with a player standing at (0.5, 64, 0.5). */
final class Game {
	static {
		new LuckyBundlesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	final ServerLevel nether = server.m_129880_(Level.f_46429_);
	final ServerPlayer player;

	Game(ResourceKey<Level> dimension) {
		player = new ServerPlayer(server, server.m_129880_(dimension), new Vec3(0.5, 64, 0.5));
	}

	Game() {
		this(Level.f_46428_);
	}

	static Item bundle(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("lucky_bundles", id));
	}

	/** Gives the player that many bundles and uses one from the main hand, as the server thread does. */
	void use(Item bundle, int count) {
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(bundle, count));
		server.executeBlocking(() -> bundle.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
	}

	void tick(int ticks) {
		server.executeBlocking(() -> {
			for (int tick = 0; tick < ticks; tick++)
				server.tickServer();
		});
	}

	/** All that the use has left in the game so far, the same text for the same outcome. */
	String outcome() {
		List<Object> seen = new ArrayList<>(List.of(player.m_9236_().m_46472_(), player.m_21220_(), player.getRemainingFireTicks(), server.m_129892_().runs));
		for (ServerLevel level : List.of(overworld, nether))
			seen.addAll(List.of(level.blocks, level.entities, level.sounds, level.explosions));
		player.f_8906_.sent.forEach(packet -> seen.add(packet.getClass().getSimpleName()));
		for (int slot = 0; slot < player.m_150109_().getContainerSize(); slot++)
			if (!player.m_150109_().getItem(slot).isEmpty())
				seen.add(player.m_150109_().getItem(slot));
		return seen.toString();
	}
}
