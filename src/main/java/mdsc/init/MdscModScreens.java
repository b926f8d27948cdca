/*
 * On the client, binds each of the four registered menu types to the screen class that draws it,
 * so opening a menu of that type shows that screen.
 */
package mdsc.init;

import mdsc.client.gui.AblSelectLeftScreen;
import mdsc.client.gui.AblSelectRightScreen;
import mdsc.client.gui.DevConsoleScreen;
import mdsc.client.gui.TestScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MdscModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after parallel setup rather than on a
		// setup worker. By then the menu registry handles are filled, so get() returns the types.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MdscModMenus.DEV_CONSOLE.get(), DevConsoleScreen::new);
			MenuScreens.m_96206_(MdscModMenus.TEST.get(), TestScreen::new);
			MenuScreens.m_96206_(MdscModMenus.ABL_SELECT_LEFT.get(), AblSelectLeftScreen::new);
			MenuScreens.m_96206_(MdscModMenus.ABL_SELECT_RIGHT.get(), AblSelectRightScreen::new);
		});
	}
}
