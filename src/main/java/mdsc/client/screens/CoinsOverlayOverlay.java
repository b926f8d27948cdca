/*
 * Draws a coin readout on the in-game HUD every frame: a fixed heading near the right edge and,
 * below it, value labels keyed label_5 through label_100. The single static handler reads the
 * window size and the local player. It then asks twenty separate detection procedures, one per
 * label, whether that label should show. All drawing goes through the event's graphics object in
 * one shared color, and no state is kept between frames.
 */
package mdsc.client.screens;

import mdsc.procedures.DetectNumb15Procedure;
import mdsc.procedures.DetectNumb16Procedure;
import mdsc.procedures.NumbDetect10Procedure;
import mdsc.procedures.NumbDetect11Procedure;
import mdsc.procedures.NumbDetect12Procedure;
import mdsc.procedures.NumbDetect13Procedure;
import mdsc.procedures.NumbDetect14Procedure;
import mdsc.procedures.NumbDetect17Procedure;
import mdsc.procedures.NumbDetect18Procedure;
import mdsc.procedures.NumbDetect19Procedure;
import mdsc.procedures.NumbDetect1Procedure;
import mdsc.procedures.NumbDetect20Procedure;
import mdsc.procedures.NumbDetect2Procedure;
import mdsc.procedures.NumbDetect3Procedure;
import mdsc.procedures.NumbDetect4Procedure;
import mdsc.procedures.NumbDetect5Procedure;
import mdsc.procedures.NumbDetect6Procedure;
import mdsc.procedures.NumbDetect7Procedure;
import mdsc.procedures.NumbDetect8Procedure;
import mdsc.procedures.NumbDetect9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing with the client distribution registers the static handler on the Forge event bus
 * only on the client side, where GUI rendering exists.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CoinsOverlayOverlay {
	/**
	 * Runs in the Pre phase of GUI rendering, once per frame, so text drawn here is laid down
	 * before the rest of that frame's HUD.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are reread on every call, so positions follow window resizes. Every x below
		// is an offset to the left of w, and every y is relative to h / 2, which truncates: h =
		// 271 gives 135.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The player is fetched once and handed to every detection procedure below, and this
		// handler does no check on it itself.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The heading sits 25 pixels above the vertical middle and 55 pixels left of w, so with w
		// = 480 and h = 270 it is drawn at (425, 110). The color literal is repeated in all
		// twenty-one draw calls, so changing it means editing each one.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_coins"), w - 55, h / 2 - 25, -6710887, false);
		// Each value label goes 15 pixels below the heading at h / 2 - 10, which is y = 125 when h
		// = 270. The checks are separate ifs, not an else chain, so all twenty procedures run
		// every frame and each true result draws its own label at nearly the same spot.
		if (NumbDetect1Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_5"), w - 40, h / 2 - 10, -6710887, false);
		// Labels differ only in their x offset: 44 here and for most values, 40 for label_5, 43
		// for label_75 and label_85 to label_95, and 47 for label_100. With w = 480 this label
		// starts at x = 436.
		if (NumbDetect2Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_10"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect3Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_15"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect4Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_20"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect5Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_25"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect6Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_30"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect7Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_35"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect8Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_40"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect9Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_45"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect10Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_50"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect11Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_55"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect12Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_60"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect13Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_65"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect14Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_70"), w - 44, h / 2 - 10, -6710887, false);
		// This check and the next call classes named DetectNumb15 and DetectNumb16 rather than
		// following the NumbDetect pattern, so renaming them means updating these imports and
		// calls too.
		if (DetectNumb15Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_75"), w - 43, h / 2 - 10, -6710887, false);
		if (DetectNumb16Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_80"), w - 44, h / 2 - 10, -6710887, false);
		if (NumbDetect17Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_85"), w - 43, h / 2 - 10, -6710887, false);
		if (NumbDetect18Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_90"), w - 43, h / 2 - 10, -6710887, false);
		if (NumbDetect19Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_95"), w - 43, h / 2 - 10, -6710887, false);
		// The widest offset, 47, starts this label furthest left, for example at x = 433 when w =
		// 480.
		if (NumbDetect20Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.mdsc.coins_overlay.label_100"), w - 47, h / 2 - 10, -6710887, false);
	}
}
