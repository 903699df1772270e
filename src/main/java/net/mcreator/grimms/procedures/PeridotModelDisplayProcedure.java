/*
 * Builds a display entity for the Peridot model. It creates a new Peridot entity in the given
 * level and writes fixed appearance values as doubles into the tag of its head-slot stack. It
 * returns the entity, or null when the accessor is not a Level.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.entity.PeridotEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PeridotModelDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity RenderEntity = null;
		ItemStack Armor = ItemStack.f_41583_;
		RenderEntity = (world instanceof Level _level ? new PeridotEntity(GrimmsModEntities.PERIDOT.get(), _level) : null);
		// The head stack comes from the new entity, and each key below is created in its tag
		// through getOrCreateTag.
		Armor = (RenderEntity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		(Armor).m_41784_().m_128347_("Gemstone", 1);
		(Armor).m_41784_().m_128347_("Hair", 1);
		(Armor).m_41784_().m_128347_("Insignia", 1);
		(Armor).m_41784_().m_128347_("InsigniaColor", 3);
		(Armor).m_41784_().m_128347_("Skin", 1);
		(Armor).m_41784_().m_128347_("Uniform", 2);
		(Armor).m_41784_().m_128347_("UniformColor", 5);
		(Armor).m_41784_().m_128347_("Visor", 1);
		(Armor).m_41784_().m_128347_("VisorColor", 3);
		return RenderEntity;
	}
}
