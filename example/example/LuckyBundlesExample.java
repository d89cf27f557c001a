// Plays the host's part, with the stand-in in stubs/: loads the mod, fills the registries, then
// uses each bundle named in the arguments (all twelve if none) on the client and, on the server's thread, the server side.
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.luckybundles.LuckyBundlesMod;
import net.mcreator.luckybundles.init.LuckyBundlesModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class LuckyBundlesExample {
	/**
	 * Builds its own server, levels and players for each bundle id, so nothing here needs a
	 * running game.
	 */
	public static void main(String[] args) {
		// The constructor registers the sound, item and tab registries on the mod event bus and
		// this mod on MinecraftForge.EVENT_BUS, whose server tick handler runs queued work; it has
		// to come before the RegisterEvent post.
		new LuckyBundlesMod();
		// Posting RegisterEvent on the mod bus fills the registries subscribed just above, so the
		// tab and item lookups come after it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		CreativeModeTab tab = LuckyBundlesModTabs.LUCKY_BUNDLES_TAB.get();
		System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem());
		List<String> ids = new ArrayList<>();
		for (ItemStack entry : tab.getDisplayItems()) {
			System.out.println("  entry " + entry);
			// Records each entry's registry path in tab order; with no arguments these paths are
			// the ids used, so every tab entry is tried once.
			ids.add(ForgeRegistries.ITEMS.getKey(entry.m_41720_()).path());
		}
		for (String id : args.length > 0 ? List.of(args) : ids) {
			Item bundle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lucky_bundles", id));
			// An id not found under lucky_bundles gives null; it is reported and skipped before
			// any server is built.
			if (bundle == null) {
				System.out.println("\nno bundle lucky_bundles:" + id);
				continue;
			}
			// A new server, player and client level per id keep one bundle's blocks, entities and
			// sounds out of the next one's report.
			MinecraftServer server = new MinecraftServer();
			ServerLevel overworld = server.m_129880_(Level.f_46428_);
			ServerPlayer player = new ServerPlayer(server, overworld, new Vec3(0.5, 64, 0.5));
			Level clientLevel = new Level(Level.f_46428_, true);
			Player clientPlayer = new Player(clientLevel, new Vec3(0.5, 64, 0.5));
			// Clears the recorded client activations so the report after this use shows only this
			// bundle's.
			Minecraft.m_91087_().f_91063_.activations.clear();
			// Each player gets one bundle stack first, so the procedure has a stack to take back
			// out.
			ItemHandlerHelper.giveItemToPlayer(clientPlayer, new ItemStack(bundle));
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(bundle));
			// The client use runs on the main thread, outside the server's thread group, so
			// queueServerWork queues nothing from it.
			bundle.m_7203_(clientLevel, clientPlayer, InteractionHand.MAIN_HAND);
			// executeBlocking runs the server use on the server's thread, where queueServerWork
			// accepts work, and 100 ticks is more than the 40-tick delay the shown procedures
			// queue their rewards with.
			server.executeBlocking(() -> {
				bundle.m_7203_(overworld, player, InteractionHand.MAIN_HAND);
				for (int tick = 0; tick < 100; tick++)
					server.tickServer();
			});
			System.out.println("\nlucky_bundles:" + id + " used; after 100 ticks:");
			System.out.println("  client: activations " + Minecraft.m_91087_().f_91063_.activations + ", sounds " + clientLevel.sounds + ", blocks " + clientLevel.blocks);
			System.out.println("  bundles left " + player.m_150109_().countItem(bundle) + ", cooldowns " + player.m_36335_().cooldowns + ", effects " + player.m_21220_()
					+ ", fire ticks " + player.getRemainingFireTicks() + ", in " + player.m_9236_().m_46472_());
			// Reports the overworld and a second level from the same server, with blocks,
			// entities, sounds and explosions for each.
			for (ServerLevel level : List.of(overworld, server.m_129880_(Level.f_46429_)))
				System.out.println("  " + level.m_46472_() + ": blocks " + level.blocks + ", entities " + level.entities + ", sounds " + level.sounds + ", explosions " + level.explosions);
			System.out.println("  commands " + server.m_129892_().runs + ", packets " + player.f_8906_.sent);
			System.out.println("  inventory " + inventory(player));
		}
	}

	/**
	 * Lists only non-empty stacks, slot by slot, so empty slots do not pad the report.
	 */
	private static List<ItemStack> inventory(Player player) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int slot = 0; slot < player.m_150109_().getContainerSize(); slot++)
			if (!player.m_150109_().getItem(slot).isEmpty())
				stacks.add(player.m_150109_().getItem(slot));
		return stacks;
	}
}
