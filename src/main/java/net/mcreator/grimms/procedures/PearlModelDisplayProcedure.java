/*
 * Builds a display entity for the Pearl model. It creates a new White Pearl entity in the given
 * level and writes fixed appearance values as doubles into the tag of its head-slot stack. It
 * returns the entity, or null when the accessor is not a Level.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.entity.WhitePearlEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PearlModelDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity RenderEntity = null;
		ItemStack Armor = ItemStack.f_41583_;
		RenderEntity = (world instanceof Level _level ? new WhitePearlEntity(GrimmsModEntities.WHITE_PEARL.get(), _level) : null);
		// Every value below lands in the tag of this head stack, created on first write.
		Armor = (RenderEntity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		(Armor).m_41784_().m_128347_("Skin", 1);
		(Armor).m_41784_().m_128347_("Uniform", 2);
		(Armor).m_41784_().m_128347_("UniformColor", 10);
		(Armor).m_41784_().m_128347_("Hair", 1);
		(Armor).m_41784_().m_128347_("Hat", 1);
		(Armor).m_41784_().m_128347_("Gemstone", 1);
		return RenderEntity;
	}
}
