/*
 * Opens the homeworld gem dictionary menu when the item is used. Only the server side opens it,
 * through NetworkHooks.openScreen with an anonymous MenuProvider. The user's block position
 * travels to the client with the open request and is also written into a fresh buffer for the
 * server's own HomeworldGemDictionaryMenu, so both sides build the menu from the same position.
 */
package net.mcreator.grimms.item;

import io.netty.buffer.Unpooled;

import net.mcreator.grimms.world.inventory.HomeworldGemDictionaryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The gem dictionary: using it opens the homeworld gem dictionary.
 */
public class GemDictionaryItem extends Item {
	public GemDictionaryItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The check passes only for a ServerPlayer, so a client-side call opens nothing and just
		// returns the result of super.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position given as the last argument is sent to the client's menu, while m_7208_
			// below builds the server's menu from its own buffer. Both carry the same position.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Gem Dictionary");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// Writes the position into the new buffer before the menu is built, so that
					// HomeworldGemDictionaryMenu can read it from the buffer.
					packetBuffer.m_130064_(entity.m_20183_());
					return new HomeworldGemDictionaryMenu(id, inventory, packetBuffer);
				}
			}, entity.m_20183_());
		}
		// Returns the result of super unchanged on both sides.
		return ar;
	}
}
