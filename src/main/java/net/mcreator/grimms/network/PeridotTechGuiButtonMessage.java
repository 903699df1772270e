/*
 * Carries the peridot screen's craft press to the server as four ints and tries each recipe there.
 * buffer writes buttonID, x, y, z, and the FriendlyByteBuf constructor reads them in the same
 * order. handler queues handleButtonAction with the sending player on the main thread, and
 * registerMessage adds the codec and handler to the mod channel at common setup.
 */
package net.mcreator.grimms.network;

import java.util.function.Supplier;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.procedures.BlueGemDestabilizerRecipeProcedure;
import net.mcreator.grimms.procedures.HomeworldDictionaryRecipeProcedure;
import net.mcreator.grimms.procedures.PinkGemDestabilizerRecipeProcedure;
import net.mcreator.grimms.procedures.WhiteGemDestabilizerRecipeProcedure;
import net.mcreator.grimms.procedures.YellowGemDestabilizerRecipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the peridot's craft button: every recipe checks the slots, and at most one matches; it
 * carries the button id and the menu's position and runs the button's action on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeridotTechGuiButtonMessage {
	private final int buttonID, x, y, z;

	public PeridotTechGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PeridotTechGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PeridotTechGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender is read inside the task, which runs later on the main thread; the packet is marked
	 * handled before that.
	 */
	public static void handler(PeridotTechGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * The position only gates the calls through the check; none of the recipe procedures receive
	 * it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 runs all five recipes in a fixed order: white, yellow, blue, pink, then dictionary.
		// Each gets just the player, so an earlier recipe acts first if more than one could apply.
		// Any other id does nothing.
		if (buttonID == 0) {
			WhiteGemDestabilizerRecipeProcedure.execute(entity);
			YellowGemDestabilizerRecipeProcedure.execute(entity);
			BlueGemDestabilizerRecipeProcedure.execute(entity);
			PinkGemDestabilizerRecipeProcedure.execute(entity);
			HomeworldDictionaryRecipeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GrimmsMod.addNetworkMessage(PeridotTechGuiButtonMessage.class, PeridotTechGuiButtonMessage::buffer, PeridotTechGuiButtonMessage::new, PeridotTechGuiButtonMessage::handler);
	}
}
