/*
 * Tests whether a living entity's main-hand item has a "Page" tag number equal to 4; a null or
 * non-living entity yields false.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RoseQuartzPageConditionProcedure {
   public RoseQuartzPageConditionProcedure() {
   }

   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page") == 4.0;
      }
   }
}
