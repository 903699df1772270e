/*
 * Container menu with no item slots that records a block position sent by the opener and decides
 * whether the screen stays open. The constructor reads the position from the extra packet data, if
 * any, and builds a level access for it; the still-valid check then consults the bound item
 * matcher, block entity or entity in that order, and otherwise keeps the menu open. Shift-clicking
 * moves nothing, and the custom-slot map is exposed through get.
 */
package net.mcreator.grimms.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class HomeworldGemDictionaryMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
   /**
    * Static, so one map is shared by every instance of this menu.
    */
   public static final HashMap<String, Object> guistate = new HashMap();
   public final Level world;
   public final Player entity;
   public int x;
   public int y;
   public int z;
   private ContainerLevelAccess access;
   private IItemHandler internal;
   private final Map<Integer, Slot> customSlots;
   private boolean bound;
   private Supplier<Boolean> boundItemMatcher;
   private Entity boundEntity;
   private BlockEntity boundBlockEntity;

   public HomeworldGemDictionaryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
      super(GrimmsModMenus.HOMEWORLD_GEM_DICTIONARY.get(), id);
      this.access = ContainerLevelAccess.f_39287_;
      this.customSlots = new HashMap();
      this.bound = false;
      this.boundItemMatcher = null;
      this.boundEntity = null;
      this.boundBlockEntity = null;
      this.entity = inv.f_35978_;
      this.world = inv.f_35978_.m_9236_();
      this.internal = new ItemStackHandler(0);
      BlockPos pos = null;
      // Without extra data x, y and z stay 0 and the access remains the default set above, so no
      // position is tied to the menu.
      if (extraData != null) {
         pos = extraData.m_130135_();
         this.x = pos.m_123341_();
         this.y = pos.m_123342_();
         this.z = pos.m_123343_();
         this.access = ContainerLevelAccess.m_39289_(this.world, pos);
      }

   }

   public boolean m_6875_(Player player) {
      if (this.bound) {
         if (this.boundItemMatcher != null) {
            return this.boundItemMatcher.get();
         }

         if (this.boundBlockEntity != null) {
            return m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
         }

         if (this.boundEntity != null) {
            return this.boundEntity.m_6084_();
         }
      }

      return true;
   }

   /**
    * Always returns the empty stack, so a shift-click never moves an item.
    */
   public ItemStack m_7648_(Player playerIn, int index) {
      return ItemStack.f_41583_;
   }

   public Map<Integer, Slot> get() {
      return this.customSlots;
   }
}
