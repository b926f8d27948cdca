/*
 * Keeps a set of per-player variables as a Forge capability. A provider attaches one
 * PlayerVariables to each player entity and saves and loads it through NBT, and a sync message
 * copies the server's values to the owning client. The same writeNBT and readNBT pair serves both
 * saving and the network, so a new field must be added to both methods or it will be neither saved
 * nor synced. The server sends a full copy at login and whenever syncPlayerVariables is called,
 * and the client overwrites its own copy with it.
 */
package mdsc.network;

import java.util.function.Supplier;

import mdsc.MdscMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MdscModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel during common setup, like the button
		// and key messages.
		MdscMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token-based PLAYER_VARIABLES_CAPABILITY below resolve, so
		// getCapability lookups can match it.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus argument, so it listens on the game bus, where login events are
	 * fired; the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player entity = event.getEntity();
			// If the player has no capability, orElse supplies a fresh instance, so defaults are
			// sent (OilLevel 100, the other numbers 0, the booleans false) instead of failing.
			if (!entity.m_9236_().m_5776_())
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}
	}

	/**
	 * Filled in by Forge once PlayerVariables is registered, and compared by reference in
	 * getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the variables; for every other entity this handler adds
			// nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mdsc", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields this same playerVariables object, so changes made through
		 * getCapability are exactly what serializeNBT later writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Whatever writeNBT returns is stored with the entity under the key given to
			// addCapability.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading replaces every field from the stored tag, so the initial values below
			// survive only on a player that has no saved data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder with public fields that are read and written directly; the field
	 * initialisers are the values a new player starts with.
	 */
	public static class PlayerVariables {
		public double murder_coin_amount = 0;
		public double OilLevel = 100;
		public double BootingVariableNumber = 0;
		public boolean ZombieForm = false;
		public boolean UnlockedKnife = false;
		public boolean KnifeRightHand = false;
		public boolean KnifeLeftHand = false;
		public boolean AbilityVariableKnife = false;
		public boolean BootingVariableLogic = false;
		public boolean LogicHUD1 = false;
		public boolean LogicHUD2 = false;
		public boolean LogicHUD3 = false;
		public boolean LogicHUD4 = false;
		public boolean LogicHUD5 = false;
		public boolean LogicHUD6 = false;
		public boolean LogicHUD7 = false;
		public boolean LogicHUD8 = false;
		public boolean LogicHUD9 = false;
		public boolean LogicHUD10 = false;
		public boolean SolverDrone = false;
		public boolean DisassemblyDrone = false;
		public boolean WorkerDrone = false;
		public boolean Possessed = false;
		public boolean DevTest = false;
		public boolean Patched = false;
		public boolean SolverLeftHand = false;
		public boolean SolverRightHand = false;
		public boolean TeleportRightHand = false;
		public String Color = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; for any other entity the call does
			// nothing. The whole object is sent each time, not just the fields that changed.
			if (entity instanceof ServerPlayer serverPlayer)
				MdscMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys match the field names exactly, and readNBT must use the same keys and value types
		 * for each field to round-trip.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("murder_coin_amount", murder_coin_amount);
			nbt.m_128347_("OilLevel", OilLevel);
			nbt.m_128347_("BootingVariableNumber", BootingVariableNumber);
			nbt.m_128379_("ZombieForm", ZombieForm);
			nbt.m_128379_("UnlockedKnife", UnlockedKnife);
			nbt.m_128379_("KnifeRightHand", KnifeRightHand);
			nbt.m_128379_("KnifeLeftHand", KnifeLeftHand);
			nbt.m_128379_("AbilityVariableKnife", AbilityVariableKnife);
			nbt.m_128379_("BootingVariableLogic", BootingVariableLogic);
			nbt.m_128379_("LogicHUD1", LogicHUD1);
			nbt.m_128379_("LogicHUD2", LogicHUD2);
			nbt.m_128379_("LogicHUD3", LogicHUD3);
			nbt.m_128379_("LogicHUD4", LogicHUD4);
			nbt.m_128379_("LogicHUD5", LogicHUD5);
			nbt.m_128379_("LogicHUD6", LogicHUD6);
			nbt.m_128379_("LogicHUD7", LogicHUD7);
			nbt.m_128379_("LogicHUD8", LogicHUD8);
			nbt.m_128379_("LogicHUD9", LogicHUD9);
			nbt.m_128379_("LogicHUD10", LogicHUD10);
			nbt.m_128379_("SolverDrone", SolverDrone);
			nbt.m_128379_("DisassemblyDrone", DisassemblyDrone);
			nbt.m_128379_("WorkerDrone", WorkerDrone);
			nbt.m_128379_("Possessed", Possessed);
			nbt.m_128379_("DevTest", DevTest);
			nbt.m_128379_("Patched", Patched);
			nbt.m_128379_("SolverLeftHand", SolverLeftHand);
			nbt.m_128379_("SolverRightHand", SolverRightHand);
			nbt.m_128379_("TeleportRightHand", TeleportRightHand);
			nbt.m_128359_("Color", Color);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces; a tag of any other type
			// makes it throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Every field is assigned from the tag, so this overwrites the whole state rather than
			// merging into it.
			murder_coin_amount = nbt.m_128459_("murder_coin_amount");
			OilLevel = nbt.m_128459_("OilLevel");
			BootingVariableNumber = nbt.m_128459_("BootingVariableNumber");
			ZombieForm = nbt.m_128471_("ZombieForm");
			UnlockedKnife = nbt.m_128471_("UnlockedKnife");
			KnifeRightHand = nbt.m_128471_("KnifeRightHand");
			KnifeLeftHand = nbt.m_128471_("KnifeLeftHand");
			AbilityVariableKnife = nbt.m_128471_("AbilityVariableKnife");
			BootingVariableLogic = nbt.m_128471_("BootingVariableLogic");
			LogicHUD1 = nbt.m_128471_("LogicHUD1");
			LogicHUD2 = nbt.m_128471_("LogicHUD2");
			LogicHUD3 = nbt.m_128471_("LogicHUD3");
			LogicHUD4 = nbt.m_128471_("LogicHUD4");
			LogicHUD5 = nbt.m_128471_("LogicHUD5");
			LogicHUD6 = nbt.m_128471_("LogicHUD6");
			LogicHUD7 = nbt.m_128471_("LogicHUD7");
			LogicHUD8 = nbt.m_128471_("LogicHUD8");
			LogicHUD9 = nbt.m_128471_("LogicHUD9");
			LogicHUD10 = nbt.m_128471_("LogicHUD10");
			SolverDrone = nbt.m_128471_("SolverDrone");
			DisassemblyDrone = nbt.m_128471_("DisassemblyDrone");
			WorkerDrone = nbt.m_128471_("WorkerDrone");
			Possessed = nbt.m_128471_("Possessed");
			DevTest = nbt.m_128471_("DevTest");
			Patched = nbt.m_128471_("Patched");
			SolverLeftHand = nbt.m_128471_("SolverLeftHand");
			SolverRightHand = nbt.m_128471_("SolverRightHand");
			TeleportRightHand = nbt.m_128471_("TeleportRightHand");
			Color = nbt.m_128461_("Color");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live server instance and not a copy, so the encoded
		 * values are whatever it holds when buffer() runs.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh PlayerVariables from the NBT in the buffer, independent of any
			// instance on the client.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread. The client player's instance takes the values field
			// by field through a new tag built from the message. If that player has no capability,
			// the throwaway instance from orElse receives the values and they are lost.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
