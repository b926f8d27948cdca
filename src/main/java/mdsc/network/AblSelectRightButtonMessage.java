/*
 * Server-side handling of the right ability-selection screen's buttons, using ButtonMessage's
 * button id plus x, y, z. Ids 0 to 2 each run a right-hand procedure for the sender, id 4 opens
 * the Test menu at the sent position, and any other id, including 3, does nothing.
 */
package mdsc.network;

import mdsc.MdscMod;
import mdsc.procedures.KnifeRightHandProcedure;
import mdsc.procedures.OpenMenuProcedure;
import mdsc.procedures.SolverRightHandProcedure;
import mdsc.procedures.TeleportRightHandProcedure;
import mdsc.world.inventory.TestMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AblSelectRightButtonMessage extends ButtonMessage {
	public AblSelectRightButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AblSelectRightButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Unlike the left-hand handler, this one also answers id 2. Each id picks at most one branch,
	 * because each if tests a different constant.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SolverRightHandProcedure.execute(entity);
		}
		if (buttonID == 1) {
			KnifeRightHandProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TeleportRightHandProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// Only this branch uses the coordinates; the procedure branches need just the sending
			// player.
			OpenMenuProcedure.execute(x, y, z, entity, "Test", TestMenu::new);
		}
	}

	/**
	 * Registered during common setup; its channel id follows the order in which the setup handlers
	 * run.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MdscMod.addNetworkMessage(AblSelectRightButtonMessage.class, ButtonMessage::buffer, AblSelectRightButtonMessage::new, ButtonMessage::handler);
	}
}
