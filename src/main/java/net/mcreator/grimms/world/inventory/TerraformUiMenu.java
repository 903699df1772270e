/*
 * A two-slot menu with a filtered input slot and a slot for a position blueprint item. It is
 * backed by a private handler or, when the opener sends an entity id, by that entity's item
 * handler. Two procedures hook into its life: one runs on the first change broadcast after
 * construction, and the other runs each time a stack is taken from the blueprint slot on the
 * server. Indices run 0-1 for its slots, 2-28 for the main inventory and 29-37 for the hotbar.
 */
package net.mcreator.grimms.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.init.GrimmsModMenus;
import net.mcreator.grimms.procedures.TerraformUiItemRemovedFromSlotProcedure;
import net.mcreator.grimms.procedures.TerraformUiThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The lapis lazuli's terraform menu: a water bucket slot and a position blueprint slot, kept in the
 * gem's own inventory when bound to it.
 */
public class TerraformUiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;
	/**
	 * This flag is per instance, so every newly opened menu runs the opening procedure once more.
	 */
	private boolean tickedGuiOpened = false;

	public TerraformUiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmsModMenus.TERRAFORM_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Private two-slot storage, used only while the menu is unbound.
		this.internal = new ItemStackHandler(2);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// An opener that sends an entity id after the position binds the menu to that entity's
		// inventory.
		if (pos != null && extraData.readableBytes() > 1) {
			// One byte after the position is skipped before the entity id; without a matching
			// entity the menu stays unbound.
			extraData.readByte();
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// Slot 0 at (150, 24) accepts only Items.f_42447_ stacks.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 150, 24) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_42447_ == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 150, 42) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return GrimmsModItems.POSITION_BLUEPRINT.get() == stack.m_41720_();
			}

			// After the default take handling, the removal procedure runs for the taking player,
			// but only when the menu's level is not client side.
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_())
					TerraformUiItemRemovedFromSlotProcedure.execute(entity);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// A bound menu closes once its entity is no longer alive.
		if (this.bound && this.boundEntity != null)
			return this.boundEntity.m_6084_();
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From slots 0-1, a stack goes to the player slots 2-37, filled from 37 backward.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For the blueprint slot this take call also runs the removal procedure, so
			// shift-clicking the blueprint out triggers it just as a mouse take does.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The first sync after the menu opens, when it is the player's open menu, runs the opening
	 * procedure once.
	 */
	@Override
	public void m_38946_() {
		super.m_38946_();
		// The flag is set before the call, so a broadcast caused by the procedure itself does not
		// run it again. The procedure gets the opener stored at construction.
		if (!tickedGuiOpened) {
			tickedGuiOpened = true;
			TerraformUiThisGUIIsOpenedProcedure.execute(entity);
		}
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only an unbound server-side menu empties both private slots back to the player, or drops
		// them if the player is dead. A bound menu keeps its items in the entity's inventory.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				if (serverPlayer.m_6084_())
					playerIn.m_150109_().m_150079_(stack);
				else
					playerIn.m_36176_(stack, false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
