/*
 * Creates a fresh Ruby entity in the given level, writes twelve fixed appearance numbers into the
 * tag of its head-slot stack, and returns the entity for display.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.entity.RubyEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RubyModelDisplayProcedure {
   public RubyModelDisplayProcedure() {
   }

   public static Entity execute(LevelAccessor world) {
      Entity RenderEntity = null;
      ItemStack Armor = ItemStack.f_41583_;
      RenderEntity = world instanceof Level ? new RubyEntity(GrimmsModEntities.RUBY.get(), (Level)world) : null;
      // The appearance numbers go into the tag of whatever stack the new entity's head slot holds;
      // if no entity was built, the empty stack is used. Entries set to 0, such as Bandana and
      // Cape, are still written explicitly, so those keys exist with the value 0.
      Armor = RenderEntity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
      Armor.m_41784_().m_128347_("Skin", 1.0);
      Armor.m_41784_().m_128347_("Hair", 1.0);
      Armor.m_41784_().m_128347_("Faces", 1.0);
      Armor.m_41784_().m_128347_("Gemstone", 1.0);
      Armor.m_41784_().m_128347_("Uniform", 1.0);
      Armor.m_41784_().m_128347_("UniformColor", 1.0);
      Armor.m_41784_().m_128347_("Bandana", 0.0);
      Armor.m_41784_().m_128347_("Insignia", 1.0);
      Armor.m_41784_().m_128347_("InsigniaColor", 3.0);
      Armor.m_41784_().m_128347_("Gloves", 0.0);
      Armor.m_41784_().m_128347_("Visor", 0.0);
      Armor.m_41784_().m_128347_("Cape", 0.0);
      return RenderEntity;
   }
}
