/*
 * Before the game GUI renders, draws a vertical column of up to ten HUD textures near the left
 * edge, centred on half of h. One outer check on the client's player gates the whole column.
 * Within it, ten separate checks each decide on their own texture, so any subset can appear and
 * the textures that are skipped leave gaps rather than closing up. Each texture has a fixed slot,
 * and slots sit 18 apart on the y argument, from h / 2 - 81 to h / 2 + 81.
 */
package mdsc.client.screens;

import mdsc.procedures.Booting1DisplayOverlayIngameProcedure;
import mdsc.procedures.Hud10CheckProcedure;
import mdsc.procedures.Hud1CheckProcedure;
import mdsc.procedures.Hud2CheckProcedure;
import mdsc.procedures.Hud3CheckProcedure;
import mdsc.procedures.Hud4CheckProcedure;
import mdsc.procedures.Hud5CheckProcedure;
import mdsc.procedures.Hud6CheckProcedure;
import mdsc.procedures.Hud7CheckProcedure;
import mdsc.procedures.Hud8CheckProcedure;
import mdsc.procedures.Hud9CheckProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Booting1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// h is read fresh on every event, so the column re-centres when the value changes.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// When this check is false, nothing in the column is drawn, whatever the ten per-texture
		// checks would say.
		if (Booting1DisplayOverlayIngameProcedure.execute(entity)) {
			// Worked example for h = 240: hud_1 gets y 120 - 81 = 39, hud_5 gets 111, hud_6 gets
			// 129, and hud_10 gets 201. Offsets of -9 and +9 straddle the centre, and every step
			// is 18.
			if (Hud1CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_1.png"), 4, h / 2 - 81, 0, 0, 16, 16, 16, 16);
			if (Hud2CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_2.png"), 4, h / 2 - 63, 0, 0, 16, 16, 16, 16);
			if (Hud3CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_3.png"), 4, h / 2 - 45, 0, 0, 16, 16, 16, 16);
			if (Hud4CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_4.png"), 4, h / 2 - 27, 0, 0, 16, 16, 16, 16);
			if (Hud5CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_5.png"), 4, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			if (Hud6CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_6.png"), 4, h / 2 + 9, 0, 0, 16, 16, 16, 16);
			if (Hud7CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_7.png"), 4, h / 2 + 27, 0, 0, 16, 16, 16, 16);
			if (Hud8CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_8.png"), 4, h / 2 + 45, 0, 0, 16, 16, 16, 16);
			if (Hud9CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_9.png"), 4, h / 2 + 63, 0, 0, 16, 16, 16, 16);
			if (Hud10CheckProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("mdsc:textures/screens/hud_10.png"), 4, h / 2 + 81, 0, 0, 16, 16, 16, 16);
		}
	}
}
