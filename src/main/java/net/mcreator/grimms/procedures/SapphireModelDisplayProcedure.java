/*
 * Creates a fresh Blue Sapphire entity in the given level, stores nine fixed appearance numbers,
 * among them apron, cape colour and glove colour, in the tag of its head-slot stack, and returns
 * the entity for display.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.entity.BlueSapphireEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SapphireModelDisplayProcedure {
   public SapphireModelDisplayProcedure() {
   }

   public static Entity execute(LevelAccessor world) {
      Entity RenderEntity = null;
      ItemStack Armor = ItemStack.f_41583_;
      // A non-Level accessor yields no entity, so null is returned and the values below are
      // written to the empty stack; callers must handle a null result.
      RenderEntity = world instanceof Level ? new BlueSapphireEntity(GrimmsModEntities.BLUE_SAPPHIRE.get(), (Level)world) : null;
      Armor = RenderEntity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
      Armor.m_41784_().m_128347_("Skin", 1.0);
      Armor.m_41784_().m_128347_("Hair", 1.0);
      Armor.m_41784_().m_128347_("Uniform", 1.0);
      Armor.m_41784_().m_128347_("UniformColor", 8.0);
      Armor.m_41784_().m_128347_("Apron", 1.0);
      Armor.m_41784_().m_128347_("CapeColor", 13.0);
      Armor.m_41784_().m_128347_("Gloves", 1.0);
      Armor.m_41784_().m_128347_("GlovesColor", 13.0);
      Armor.m_41784_().m_128347_("Gemstone", 1.0);
      return RenderEntity;
   }
}
