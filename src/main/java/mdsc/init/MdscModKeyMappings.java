/*
 * Declares four client key bindings in one mod category and registers them on the mod bus. A
 * nested listener on the game bus polls them on every client tick and sends a KeyPressedMessage
 * carrying the key's index to the server.
 */
package mdsc.init;

import mdsc.MdscMod;
import mdsc.network.KeyPressedMessage;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MdscModKeyMappings {
	/**
	 * Default keys are grave accent, R, G and H. The first string of each binding is its
	 * translation key, and the last groups all four in one category.
	 */
	public static final KeyMapping DEV_CONSOLE = new KeyMapping("key.mdsc.dev_console", GLFW.GLFW_KEY_GRAVE_ACCENT, "key.categories.mdsc");
	public static final KeyMapping KNIFE_SUMMON = new KeyMapping("key.mdsc.knife_summon", GLFW.GLFW_KEY_R, "key.categories.mdsc");
	public static final KeyMapping KNIFE_SINGLE_THROW = new KeyMapping("key.mdsc.knife_single_throw", GLFW.GLFW_KEY_G, "key.categories.mdsc");
	public static final KeyMapping KNIFE_GROUP_THROW = new KeyMapping("key.mdsc.knife_group_throw", GLFW.GLFW_KEY_H, "key.categories.mdsc");

	/**
	 * Registering the bindings here is what makes them appear in the controls screen and receive
	 * input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DEV_CONSOLE);
		event.register(KNIFE_SUMMON);
		event.register(KNIFE_SINGLE_THROW);
		event.register(KNIFE_GROUP_THROW);
	}

	/**
	 * This listener has no bus argument, so it runs on the game bus, where client tick events are
	 * fired.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The array position is the id sent: 0 dev console, 1 summon, 2 single throw, 3 group
			// throw. KeyPressedMessage.pressAction uses the same numbering, so reordering either
			// side changes what each key does.
			KeyMapping[] keys = {DEV_CONSOLE, KNIFE_SUMMON, KNIFE_SINGLE_THROW, KNIFE_GROUP_THROW};
			for (int id = 0; id < keys.length; id++) {
				// Each key is checked on its own, and every key that passes sends its own message,
				// so two keys in one tick send two messages.
				if (keys[id].m_90859_())
					MdscMod.PACKET_HANDLER.sendToServer(new KeyPressedMessage(id));
			}
		}
	}
}
