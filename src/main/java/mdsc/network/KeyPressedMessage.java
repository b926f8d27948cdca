/*
 * Carries the index of a pressed key binding from client to server as one int, then runs the
 * matching action for the sending player on the server thread. Indices follow the array order in
 * MdscModKeyMappings: 0 opens the dev console menu at the player's position, 1 to 3 run the knife
 * procedures, and any other value does nothing.
 */
package mdsc.network;

import java.util.function.Supplier;

import mdsc.MdscMod;
import mdsc.procedures.KnifeGroupThrowProcedure;
import mdsc.procedures.KnifeSingleThrowProcedure;
import mdsc.procedures.KnifeSummonProcedure;
import mdsc.procedures.OpenMenuProcedure;
import mdsc.world.inventory.DevConsoleMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyPressedMessage {
	/**
	 * Written and read as a single int, so buffer() and the buffer constructor must stay
	 * symmetric.
	 */
	private final int keyID;

	public KeyPressedMessage(FriendlyByteBuf buffer) {
		this.keyID = buffer.readInt();
	}

	public KeyPressedMessage(int keyID) {
		this.keyID = keyID;
	}

	public static void buffer(KeyPressedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.keyID);
	}

	public static void handler(KeyPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread; enqueueWork moves the action onto the main
		// thread. The sender is read inside, giving the player whose connection delivered the
		// packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.keyID));
		context.setPacketHandled(true);
	}

	/**
	 * Separate ifs on distinct constants, so one action at most runs per message.
	 */
	public static void pressAction(Player entity, int keyID) {
		if (keyID == 0) {
			// A key press has no menu position to send, so the console menu opens at the player's
			// own coordinates.
			OpenMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, "DevConsole", DevConsoleMenu::new);
		}
		if (keyID == 1) {
			KnifeSummonProcedure.execute(entity);
		}
		if (keyID == 2) {
			KnifeSingleThrowProcedure.execute(entity);
		}
		if (keyID == 3) {
			KnifeGroupThrowProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Uses this class's own encoder and handler, not ButtonMessage's, because the payload is
		// one int instead of four.
		MdscMod.addNetworkMessage(KeyPressedMessage.class, KeyPressedMessage::buffer, KeyPressedMessage::new, KeyPressedMessage::handler);
	}
}
