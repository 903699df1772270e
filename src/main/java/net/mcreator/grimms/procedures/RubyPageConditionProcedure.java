/*
 * Tests whether a living entity's main-hand item has a "Page" tag number of 0; since a missing
 * number reads as 0, an item without that entry also passes.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RubyPageConditionProcedure {
   public RubyPageConditionProcedure() {
   }

   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page") == 0.0;
      }
   }
}
