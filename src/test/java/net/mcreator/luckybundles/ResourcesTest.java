/*
 * Checks that the packaged resources match what is registered. That covers a language key for the
 * tab and for each tab item, each item model naming its own texture, each texture, the sound's
 * sounds.json entry and file, and the mod id in mods.toml. Files are read through the class
 * loader, so they must be on the test classpath.
 */
package net.mcreator.luckybundles;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.luckybundles.init.LuckyBundlesModSounds;
import net.mcreator.luckybundles.init.LuckyBundlesModTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	@Test
	void everyBundleOfTheTabHasItsNameModelAndTextureAndTheSoundItsFile() throws IOException {
		// The Game is made only so its static block loads the mod and fills the registries the tab
		// reads.
		new Game();
		String lang = read("assets/lucky_bundles/lang/en_us.json");
		assertTrue(lang.contains("\"item_group.lucky_bundles.lucky_bundles_tab\""));
		for (ItemStack entry : LuckyBundlesModTabs.LUCKY_BUNDLES_TAB.get().getDisplayItems()) {
			String id = ForgeRegistries.ITEMS.getKey(entry.m_41720_()).path();
			assertTrue(lang.contains("\"item.lucky_bundles." + id + "\""), id);
			assertTrue(read("assets/lucky_bundles/models/item/" + id + ".json").contains("\"lucky_bundles:item/" + id + "\""), id);
			// Read only to prove the file exists, since read fails through assertNotNull when it
			// is missing.
			read("assets/lucky_bundles/textures/item/" + id + ".png");
		}
		assertTrue(read("assets/lucky_bundles/sounds.json").contains("\"" + LuckyBundlesModSounds.LUCKY_BUNDLE_OPEN.getId().path() + "\""));
		read("assets/lucky_bundles/sounds/lucky_bundle_open.ogg");
		assertTrue(read("META-INF/mods.toml").contains("modId=\"lucky_bundles\""));
	}

	private static String read(String path) throws IOException {
		try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			// ISO-8859-1 maps each byte to one char, so the png and ogg decode without error and
			// the ASCII keys searched for still match.
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
	}
}
