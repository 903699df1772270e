/*
 * Carries the starlite control's inject press to the server as four ints and runs the injection
 * there. buffer writes buttonID, x, y, z, and the FriendlyByteBuf constructor reads them back in
 * that order. handler queues handleButtonAction with the sending player on the main thread, and
 * registerMessage adds the codec and handler to the mod channel at common setup.
 */
package net.mcreator.grimms.network;

import java.util.function.Supplier;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.procedures.InjectionButtonPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the starlite control's inject button; it carries the button id and the menu's position
 * and runs the button's action on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarliteControlGuiButtonMessage {
	private final int buttonID, x, y, z;

	public StarliteControlGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StarliteControlGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, sixteen bytes; this order must stay in step with the reading constructor.
	 */
	public static void buffer(StarliteControlGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs later in the queued task on the main thread; the packet is marked handled at
	 * once.
	 */
	public static void handler(StarliteControlGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 hands the world, the checked position and the player to the injection procedure;
		// other ids pass the check and do nothing.
		if (buttonID == 0) {
			InjectionButtonPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GrimmsMod.addNetworkMessage(StarliteControlGuiButtonMessage.class, StarliteControlGuiButtonMessage::buffer, StarliteControlGuiButtonMessage::new, StarliteControlGuiButtonMessage::handler);
	}
}
