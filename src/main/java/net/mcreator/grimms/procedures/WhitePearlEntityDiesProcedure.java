/*
 * Drops a White Pearl gemstone item carrying the dying entity's saved data, so
 * WhitePearlGemstoneRightClickedOnBlockProcedure can rebuild the entity from it. OwnerUUID is
 * copied as a string, and GemName is taken from the entity's m_5446_() text. The other fifteen
 * keys are copied as numbers under the same names. The item is dropped only in a ServerLevel;
 * elsewhere the stack is built and then discarded.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WhitePearlEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.WHITE_PEARL_GEMSTONE.get());
		Gemstone.m_41784_().m_128359_("OwnerUUID", entity.getPersistentData().m_128461_("OwnerUUID"));
		// GemName comes from the entity's m_5446_() text, not from its stored GemName, so a later
		// rename carries over.
		Gemstone.m_41784_().m_128359_("GemName", entity.m_5446_().getString());
		Gemstone.m_41784_().m_128347_("WalkingMode", entity.getPersistentData().m_128459_("WalkingMode"));
		Gemstone.m_41784_().m_128347_("FirstSpawn", entity.getPersistentData().m_128459_("FirstSpawn"));
		Gemstone.m_41784_().m_128347_("Rebel", entity.getPersistentData().m_128459_("Rebel"));
		Gemstone.m_41784_().m_128347_("Tamed", entity.getPersistentData().m_128459_("Tamed"));
		Gemstone.m_41784_().m_128347_("PrimarySkill", entity.getPersistentData().m_128459_("PrimarySkill"));
		Gemstone.m_41784_().m_128347_("GemQuality", entity.getPersistentData().m_128459_("GemQuality"));
		// HasData is copied unchanged, and the right-click procedure restores fields only when it
		// reads 1, so an entity whose HasData is not 1 comes back with none of this data.
		Gemstone.m_41784_().m_128347_("HasData", entity.getPersistentData().m_128459_("HasData"));
		Gemstone.m_41784_().m_128347_("DefectType", entity.getPersistentData().m_128459_("DefectType"));
		Gemstone.m_41784_().m_128347_("Hair", entity.getPersistentData().m_128459_("Hair"));
		Gemstone.m_41784_().m_128347_("Skin", entity.getPersistentData().m_128459_("Skin"));
		Gemstone.m_41784_().m_128347_("Uniform", entity.getPersistentData().m_128459_("Uniform"));
		Gemstone.m_41784_().m_128347_("UniformColor", entity.getPersistentData().m_128459_("UniformColor"));
		Gemstone.m_41784_().m_128347_("InsigniaColor", entity.getPersistentData().m_128459_("InsigniaColor"));
		Gemstone.m_41784_().m_128347_("Hat", entity.getPersistentData().m_128459_("Hat"));
		Gemstone.m_41784_().m_128347_("Gemstone", entity.getPersistentData().m_128459_("Gemstone"));
		if (world instanceof ServerLevel _level) {
			// The item entity appears at the given x, y and z exactly, with m_32010_(10) and
			// m_149678_() applied before m_7967_ adds it.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
