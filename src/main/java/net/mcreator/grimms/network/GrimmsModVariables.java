/*
 * Keeps eight doubles and one string per player as a Forge capability, saves them with the entity
 * and pushes them to that player's client. A provider attached to each Player owns one
 * PlayerVariables instance, and serializeNBT and deserializeNBT route through writeNBT and
 * readNBT. Server code changes fields, then calls syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage; the client copies its contents into its own player's instance. Login
 * triggers a first sync, and the two init handlers register the message and the capability type.
 */
package net.mcreator.grimms.network;

import java.util.function.Supplier;

import net.mcreator.grimms.GrimmsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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

/**
 * The per-player variables: the blueprint corners shown by the terraform screen, the base values
 * the fortune effects restore, and how the pearls address the player. They are saved with the
 * player and synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimmsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GrimmsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. If the capability is absent,
			// orElse syncs a fresh instance, so the client gets zeros and an empty Treatment.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * getCapability compares against this value by identity; the anonymous token subclass keeps
	 * the generic type for the lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("grimms", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one instance, and the LazyOptional hands back that same object, so
		 * every getCapability caller reads and writes shared fields.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Pos1X = 0;
		public double Pos1Y = 0;
		public double Pos1Z = 0;
		public double Pos2X = 0;
		public double Pos2Y = 0;
		public double Pos2Z = 0;
		public double PlayerMaxHealth = 0;
		public double PlayerMaxAttack = 0;
		public String Treatment = "";

		/**
		 * Only a ServerPlayer is sent anything; for any other entity the call does nothing. Field
		 * changes reach the client only through this call.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GrimmsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Pos1X", Pos1X);
			nbt.m_128347_("Pos1Y", Pos1Y);
			nbt.m_128347_("Pos1Z", Pos1Z);
			nbt.m_128347_("Pos2X", Pos2X);
			nbt.m_128347_("Pos2Y", Pos2Y);
			nbt.m_128347_("Pos2Z", Pos2Z);
			nbt.m_128347_("PlayerMaxHealth", PlayerMaxHealth);
			nbt.m_128347_("PlayerMaxAttack", PlayerMaxAttack);
			nbt.m_128359_("Treatment", Treatment);
			return nbt;
		}

		/**
		 * Keys match writeNBT one for one; renaming a key in only one of the two methods breaks
		 * both saving and syncing.
		 */
		public void readNBT(CompoundTag nbt) {
			Pos1X = nbt.m_128459_("Pos1X");
			Pos1Y = nbt.m_128459_("Pos1Y");
			Pos1Z = nbt.m_128459_("Pos1Z");
			Pos2X = nbt.m_128459_("Pos2X");
			Pos2Y = nbt.m_128459_("Pos2Y");
			Pos2Z = nbt.m_128459_("Pos2Z");
			PlayerMaxHealth = nbt.m_128459_("PlayerMaxHealth");
			PlayerMaxAttack = nbt.m_128459_("PlayerMaxAttack");
			Treatment = nbt.m_128461_("Treatment");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds a reference to the given data, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client, writing into the local player's capability.
				// The writeNBT-then-readNBT pair copies the values into the existing instance
				// instead of replacing it. Without the capability, they land in a throwaway
				// instance.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
