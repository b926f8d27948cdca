/*
 * Server-side handling of the Test screen's buttons. Ids 0 and 1 open the left and right
 * ability-selection menus at the position the client sent. Id 2 runs the zombie-form toggle for
 * the sending player, and any other id is ignored. Encoding and the hand-off to the server thread
 * come from ButtonMessage.
 */
package mdsc.network;

import mdsc.MdscMod;
import mdsc.procedures.OpenMenuProcedure;
import mdsc.procedures.ZombieFormToggleProcedure;
import mdsc.world.inventory.AblSelectLeftMenu;
import mdsc.world.inventory.AblSelectRightMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestButtonMessage extends ButtonMessage {
	public TestButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TestButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Both menu ids reuse the Test menu's position, so the selection menus open at the same x,
		// y, z, and those menus' buttons in turn can reopen Test there.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, "AblSelectLeft", AblSelectLeftMenu::new);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(x, y, z, entity, "AblSelectRight", AblSelectRightMenu::new);
		}
		// The only branch that changes player state instead of opening a menu; it ignores the
		// coordinates.
		if (buttonID == 2) {
			ZombieFormToggleProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup; its channel id depends on the order in which the setup
	 * handlers run.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MdscMod.addNetworkMessage(TestButtonMessage.class, ButtonMessage::buffer, TestButtonMessage::new, ButtonMessage::handler);
	}
}
