/*
 * Server-side handling of the developer console screen's buttons. Each press arrives as a
 * ButtonMessage carrying a button id and the menu position. handleButtonAction matches the id
 * against a fixed table and runs one procedure for the sending player. Id 12, negative ids and ids
 * above 19 match nothing and are ignored. Only id 15 uses the position, to open the Test menu
 * there.
 */
package mdsc.network;

import mdsc.MdscMod;
import mdsc.procedures.ColorselectProcedure;
import mdsc.procedures.DevTestToggleProcedure;
import mdsc.procedures.FlightEffectEffectExpiresProcedure;
import mdsc.procedures.GiveDisassemblyDroneVariablesProcedure;
import mdsc.procedures.GiveSolverDroneVariablesProcedure;
import mdsc.procedures.GiveWorkerDroneVariableProcedure;
import mdsc.procedures.OilVariableMenuProcedure;
import mdsc.procedures.OpenMenuProcedure;
import mdsc.procedures.PatchInHelmetSlotSecretEasProcedure;
import mdsc.procedures.ResetOilVariableProcedure;
import mdsc.procedures.ResetSelfVariablesProcedure;
import mdsc.procedures.SetBoot100Procedure;
import mdsc.procedures.SetBootFalseProcedure;
import mdsc.procedures.SetBootTrueProcedure;
import mdsc.procedures.SetPatchedProcedure;
import mdsc.procedures.SetSelfControlProcedure;
import mdsc.procedures.SetUnpatchedProcedure;
import mdsc.procedures.Setcoin0Procedure;
import mdsc.procedures.SetpossesstrueProcedure;
import mdsc.world.inventory.TestMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DevConsoleButtonMessage extends ButtonMessage {
	public DevConsoleButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DevConsoleButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The ifs are independent, but each tests a different constant, so exactly one runs for ids 0
	 * to 11 and 13 to 19 and none runs otherwise. Because the id is compared rather than used as
	 * an index, an out-of-range value from the client cannot throw here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ResetSelfVariablesProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GiveSolverDroneVariablesProcedure.execute(entity);
		}
		if (buttonID == 2) {
			GiveDisassemblyDroneVariablesProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GiveWorkerDroneVariableProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ResetOilVariableProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OilVariableMenuProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PatchInHelmetSlotSecretEasProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SetpossesstrueProcedure.execute(entity);
		}
		if (buttonID == 8) {
			DevTestToggleProcedure.execute(entity);
		}
		if (buttonID == 9) {
			SetPatchedProcedure.execute(entity);
		}
		if (buttonID == 10) {
			SetUnpatchedProcedure.execute(entity);
		}
		if (buttonID == 11) {
			SetSelfControlProcedure.execute(entity);
		}
		// No branch handles id 12, so the table skips from 11 to 13; a button sending 12 has no
		// effect.
		if (buttonID == 13) {
			Setcoin0Procedure.execute(entity);
		}
		if (buttonID == 14) {
			FlightEffectEffectExpiresProcedure.execute(entity);
		}
		if (buttonID == 15) {
			// x, y, z are the values the client sent with the press, not the player's coordinates,
			// so the Test menu opens at the console menu's reported position.
			OpenMenuProcedure.execute(x, y, z, entity, "Test", TestMenu::new);
		}
		if (buttonID == 16) {
			ColorselectProcedure.execute(entity);
		}
		if (buttonID == 17) {
			// Ids 17 to 19 run three separate procedures in the same way as the branches above.
			SetBoot100Procedure.execute(entity);
		}
		if (buttonID == 18) {
			SetBootFalseProcedure.execute(entity);
		}
		if (buttonID == 19) {
			SetBootTrueProcedure.execute(entity);
		}
	}

	/**
	 * Registered on the shared channel during common setup, like the other button messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MdscMod.addNetworkMessage(DevConsoleButtonMessage.class, ButtonMessage::buffer, DevConsoleButtonMessage::new, ButtonMessage::handler);
	}
}
