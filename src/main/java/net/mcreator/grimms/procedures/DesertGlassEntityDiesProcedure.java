/*
 * Turns a dying desert glass entity into a dropped gemstone item that carries its saved state. The
 * owner UUID and display name go into the item's tag as strings, and a fixed set of numeric fields
 * go in as doubles, read from the entity's persistent data under the same keys. The placement
 * procedure reads these values back only when HasData is 1. The drop is created only on a server
 * level.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DesertGlassEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.DESERT_GLASS_GEMSTONE.get());
		// Keys missing from the entity's data read as an empty string or 0.0. A never-configured
		// entity therefore yields a stack whose HasData is 0, and placing that stack spawns a
		// fresh entity instead of restoring one.
		Gemstone.m_41784_().m_128359_("OwnerUUID", (entity.getPersistentData().m_128461_("OwnerUUID")));
		Gemstone.m_41784_().m_128359_("GemName", (entity.m_5446_().getString()));
		Gemstone.m_41784_().m_128347_("WalkingMode", (entity.getPersistentData().m_128459_("WalkingMode")));
		Gemstone.m_41784_().m_128347_("Rebel", (entity.getPersistentData().m_128459_("Rebel")));
		Gemstone.m_41784_().m_128347_("Tamed", (entity.getPersistentData().m_128459_("Tamed")));
		Gemstone.m_41784_().m_128347_("PrimarySkill", (entity.getPersistentData().m_128459_("PrimarySkill")));
		Gemstone.m_41784_().m_128347_("GemQuality", (entity.getPersistentData().m_128459_("GemQuality")));
		Gemstone.m_41784_().m_128347_("HasData", (entity.getPersistentData().m_128459_("HasData")));
		Gemstone.m_41784_().m_128347_("DefectType", (entity.getPersistentData().m_128459_("DefectType")));
		Gemstone.m_41784_().m_128347_("Skin", (entity.getPersistentData().m_128459_("Skin")));
		Gemstone.m_41784_().m_128347_("Hair", (entity.getPersistentData().m_128459_("Hair")));
		Gemstone.m_41784_().m_128347_("Uniform", (entity.getPersistentData().m_128459_("Uniform")));
		Gemstone.m_41784_().m_128347_("UniformColor", (entity.getPersistentData().m_128459_("UniformColor")));
		Gemstone.m_41784_().m_128347_("Gemstone", (entity.getPersistentData().m_128459_("Gemstone")));
		Gemstone.m_41784_().m_128347_("Jar", (entity.getPersistentData().m_128459_("Jar")));
		Gemstone.m_41784_().m_128347_("Halo", (entity.getPersistentData().m_128459_("Halo")));
		// Client levels skip the drop. On the server the stack spawns at the given position with a
		// pickup delay of 10 ticks.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
