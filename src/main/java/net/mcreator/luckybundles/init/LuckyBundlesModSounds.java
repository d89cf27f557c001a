/*
 * Registers the single sound event lucky_bundle_open, which both procedures fetch from the Forge
 * sound registry by the id lucky_bundles:lucky_bundle_open.
 */
package net.mcreator.luckybundles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuckyBundlesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lucky_bundles");
	/**
	 * The ResourceLocation repeats this register's namespace and path, so the event's id and its
	 * registry key are the same string.
	 */
	public static final RegistryObject<SoundEvent> LUCKY_BUNDLE_OPEN = REGISTRY.register("lucky_bundle_open", () -> SoundEvent.m_262824_(new ResourceLocation("lucky_bundles", "lucky_bundle_open")));
}
