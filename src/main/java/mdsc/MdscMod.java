/*
 * Mod entry point. Its constructor hands the deferred registers for blocks, items, mob effects and
 * menus to the mod event bus, and the class owns the single network channel. Each message class
 * shown calls addNetworkMessage during common setup to put itself on that channel under the next
 * free id.
 */
package mdsc;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mdsc.init.MdscModBlocks;
import mdsc.init.MdscModItems;
import mdsc.init.MdscModMenus;
import mdsc.init.MdscModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mdsc")
public class MdscMod {
	public static final String MODID = "mdsc";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-accept and server-accept checks compare the peer's protocol string to "1"
	 * exactly, so a peer reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so both sides must register the same messages in the same
	 * order or ids will not match.
	 */
	private static int messageID = 0;

	/**
	 * A DeferredRegister only holds suppliers until register(bus) is called on it, so a register
	 * left out here would put none of its entries in the game.
	 */
	public MdscMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MdscModBlocks.REGISTRY.register(bus);
		MdscModItems.REGISTRY.register(bus);
		MdscModMobEffects.REGISTRY.register(bus);
		MdscModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers the message under the current counter value and then increments it. Five calls
	 * give ids 0 to 4, in the order the setup handlers happen to run.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
