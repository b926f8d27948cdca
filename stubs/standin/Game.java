// Stand-in host for Minecraft and Forge.
package standin;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

/** Loads the mod as Forge does, then plays one game: an integrated server with its player and the client's local player. */
public class Game {
	public static PrintStream out = System.out;
	public static ServerPlayer server;
	public static Player client;
	/**
	 * Messages wait here until flush runs them on the calling thread, unlike Minecraft, which
	 * sends packets between threads.
	 */
	private static final Deque<Runnable> NETWORK = new ArrayDeque<>();
	private static final Map<String, KeyMapping> KEYS = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads the mod once, then starts a new game in which the server player logs in. */
	public static void start(String modid) throws Exception {
		if (!loaded)
			load(modid);
		loaded = true;
		NETWORK.clear();
		Minecraft.m_91087_().setScreen(null);
		server = new ServerPlayer(new Level(false));
		client = new Player(new Level(true));
		Minecraft.m_91087_().f_91074_ = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
		flush();
	}

	private static void load(String modid) throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(modid))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.getParent().relativize(file).toString();
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modid))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && !Modifier.isAbstract(type.getModifiers())) {
				Class.forName(type.getName(), true, loader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// RegisterEvent is posted for these four registries only, in this order, whereas Forge
		// fires it for every registry.
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keys.mappings.forEach(key -> KEYS.put(key.name, key));
		Component.loadLanguage(modid);
	}

	/** Queues a message; it arrives once the action that sent it has finished. */
	public static void send(Runnable delivery) {
		NETWORK.add(delivery);
	}

	/** Delivers every queued message in order, then the server's inventory reaches the client. */
	public static void flush() {
		while (!NETWORK.isEmpty())
			NETWORK.poll().run();
		// Each equipment slot is copied from server to client on every flush, where Minecraft
		// syncs inventory through its own packets.
		for (EquipmentSlot slot : EquipmentSlot.values())
			client.m_8061_(slot, server.m_6844_(slot).m_41777_());
	}

	/**
	 * Each tick runs the server player's effects and one client tick, with no server or player
	 * tick events, unlike Minecraft.
	 */
	public static void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.tickEffects();
			flush();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			flush();
		}
	}

	public static void key(String name) {
		if (!KEYS.containsKey(name))
			throw new IllegalArgumentException("no key mapping " + name + "; there are " + KEYS.keySet());
		KEYS.get(name).click();
		// The key press is handled in one client tick at once, not at the next game tick as in
		// Minecraft.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		flush();
	}

	public static Item item(String id) {
		return lookup(ForgeRegistries.ITEMS, "item", id);
	}

	static <T> T lookup(IForgeRegistry<T> registry, String kind, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + kind + " " + id);
		return value;
	}

	public static void give(InteractionHand hand, ItemStack stack) {
		server.m_21008_(hand, stack);
		flush();
	}

	public static void use(InteractionHand hand, boolean onBlock) {
		ItemStack stack = hand == InteractionHand.MAIN_HAND ? server.m_21205_() : server.m_21206_();
		if (onBlock)
			stack.m_41720_().m_6225_(new UseOnContext(server));
		else
			stack.m_41720_().m_7203_(server.m_9236_(), server, hand);
		flush();
	}

	public static void eat(InteractionHand hand) {
		ItemStack stack = hand == InteractionHand.MAIN_HAND ? server.m_21205_() : server.m_21206_();
		if (stack.m_41720_().food == null)
			throw new IllegalArgumentException(stack + " is not food");
		// Eating finishes at once, skipping the use time that Minecraft counts down over ticks.
		server.m_21008_(hand, stack.m_41720_().m_5922_(stack, server.m_9236_(), server));
		flush();
	}

	public static void effect(String id, int duration, int amplifier) {
		server.m_7292_(new MobEffectInstance(lookup(ForgeRegistries.MOB_EFFECTS, "effect", id), duration, amplifier, false, false));
		flush();
	}

	public static void clearEffect(String id) {
		server.m_21195_(lookup(ForgeRegistries.MOB_EFFECTS, "effect", id));
		flush();
	}

	public static void click(String text) {
		for (Button button : openScreen().buttons)
			if (button.message.getString().equals(text)) {
				button.press();
				flush();
				return;
			}
		throw new IllegalArgumentException("no button \"" + text + "\"");
	}

	public static void escape() {
		openScreen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		flush();
	}

	public static void draw() {
		openScreen().m_88315_(new GuiGraphics(out), 0, 0, 0);
	}

	public static void hud() {
		// Only RenderGuiEvent.Pre is posted, whereas Forge also posts RenderGuiEvent.Post after
		// drawing the HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().window, new GuiGraphics(out)));
	}

	private static Screen openScreen() {
		if (Minecraft.m_91087_().screen == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.m_91087_().screen;
	}

	public static void printPlayers() {
		for (Player player : List.of(server, client)) {
			StringBuilder line = new StringBuilder(player == server ? "server:" : "client:");
			player.capabilities.forEach(c -> line.append(' ').append(((ICapabilitySerializable<?>) c).serializeNBT()));
			line.append(" main=").append(player.m_21205_()).append(" off=").append(player.m_21206_()).append(" head=").append(player.m_6844_(EquipmentSlot.HEAD));
			line.append(' ').append(player.m_150110_());
			player.effects.values().forEach(e -> line.append(" effect=").append(ForgeRegistries.MOB_EFFECTS.getKey(e.effect)).append('/').append(e.amplifier).append('/').append(e.duration));
			out.println(line);
		}
	}

	public static void printRules() {
		GameRules.RULES.forEach((name, value) -> out.println(name + " = " + value));
	}
}
