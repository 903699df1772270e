/*
 * Creates a fresh Rose Quartz entity in the given level and writes fixed appearance numbers (skin,
 * uniform, uniform colour, hair, gemstone) into the tag of its head-slot stack, then hands the
 * entity back to the caller for display.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.entity.RoseQuartzEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RoseQuartzModelDisplayProcedure {
   public RoseQuartzModelDisplayProcedure() {
   }

   public static Entity execute(LevelAccessor world) {
      Entity RenderEntity = null;
      ItemStack Armor = ItemStack.f_41583_;
      // Only a real Level can host the entity; for any other accessor nothing is created and the
      // method returns null, so callers must handle a null result.
      RenderEntity = world instanceof Level ? new RoseQuartzEntity(GrimmsModEntities.ROSE_QUARTZ.get(), (Level)world) : null;
      Armor = RenderEntity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
      Armor.m_41784_().m_128347_("Skin", 1.0);
      Armor.m_41784_().m_128347_("Uniform", 6.0);
      Armor.m_41784_().m_128347_("UniformColor", 10.0);
      Armor.m_41784_().m_128347_("Hair", 3.0);
      Armor.m_41784_().m_128347_("Gemstone", 1.0);
      return RenderEntity;
   }
}
