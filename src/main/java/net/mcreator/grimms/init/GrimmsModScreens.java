/*
 * Runs only on the client during setup. It passes each of seven menu types from GrimmsModMenus,
 * together with the constructor reference of its screen class, to MenuScreens.m_96206_. Menu type
 * and screen must stay paired one to one, so adding a menu means adding one line here.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.client.gui.ClairvoyanceGuiScreen;
import net.mcreator.grimms.client.gui.ExtractorGuiScreen;
import net.mcreator.grimms.client.gui.HomeworldGemDictionaryScreen;
import net.mcreator.grimms.client.gui.PearlInventoryScreen;
import net.mcreator.grimms.client.gui.PeridotTechGuiScreen;
import net.mcreator.grimms.client.gui.StarliteControlGuiScreen;
import net.mcreator.grimms.client.gui.TerraformUiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of running them on the
		// parallel setup thread, so the shared static calls never run concurrently.
		event.enqueueWork(() -> {
			// Each menu type is resolved with get() inside the queued work, which runs during
			// client setup after the registries have been filled.
			MenuScreens.m_96206_(GrimmsModMenus.CLAIRVOYANCE_GUI.get(), ClairvoyanceGuiScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.PEARL_INVENTORY.get(), PearlInventoryScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.PERIDOT_TECH_GUI.get(), PeridotTechGuiScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.TERRAFORM_UI.get(), TerraformUiScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.STARLITE_CONTROL_GUI.get(), StarliteControlGuiScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.EXTRACTOR_GUI.get(), ExtractorGuiScreen::new);
			MenuScreens.m_96206_(GrimmsModMenus.HOMEWORLD_GEM_DICTIONARY.get(), HomeworldGemDictionaryScreen::new);
		});
	}
}
