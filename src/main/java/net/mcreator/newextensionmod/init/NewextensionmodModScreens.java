/*
 * On the client only, during client setup, passes each of the four menu types with the constructor
 * of its screen class to MenuScreens.m_96206_. The client can then build the matching screen, as
 * the tests expect of CustomCtGUIScreen, when a menu of that type opens.
 */
package net.mcreator.newextensionmod.init;

import net.mcreator.newextensionmod.client.gui.AttemptToOverrideScreen;
import net.mcreator.newextensionmod.client.gui.CCTOScreen;
import net.mcreator.newextensionmod.client.gui.CustomCtGUIScreen;
import net.mcreator.newextensionmod.client.gui.TestingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewextensionmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the four calls to the main thread after setup, instead of running
		// them on the setup event's own thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NewextensionmodModMenus.CUSTOM_CT_GUI.get(), CustomCtGUIScreen::new);
			MenuScreens.m_96206_(NewextensionmodModMenus.TESTING.get(), TestingScreen::new);
			MenuScreens.m_96206_(NewextensionmodModMenus.CCTO.get(), CCTOScreen::new);
			MenuScreens.m_96206_(NewextensionmodModMenus.ATTEMPT_TO_OVERRIDE.get(), AttemptToOverrideScreen::new);
		});
	}
}
