/*
 * Turns a dead peridot entity back into a gemstone item that is dropped at the given position. The
 * entity's display name and persistent-data values are copied onto the item's tag under the same
 * keys that PeridotGemstoneRightClickedOnBlockProcedure reads when the gem is placed, so the two
 * procedures round-trip an entity through an item.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PeridotEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty-stack default is replaced on the next line.
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.PERIDOT_GEMSTONE.get());
		// OwnerUUID and GemName are stored as strings and every other key as a double, matching
		// the types the placing procedure reads back; GemName takes the entity's shown name rather
		// than a persistent-data value.
		Gemstone.m_41784_().m_128359_("OwnerUUID", (entity.getPersistentData().m_128461_("OwnerUUID")));
		Gemstone.m_41784_().m_128359_("GemName", (entity.m_5446_().getString()));
		Gemstone.m_41784_().m_128347_("WalkingMode", (entity.getPersistentData().m_128459_("WalkingMode")));
		Gemstone.m_41784_().m_128347_("Rebel", (entity.getPersistentData().m_128459_("Rebel")));
		Gemstone.m_41784_().m_128347_("Tamed", (entity.getPersistentData().m_128459_("Tamed")));
		Gemstone.m_41784_().m_128347_("PrimarySkill", (entity.getPersistentData().m_128459_("PrimarySkill")));
		Gemstone.m_41784_().m_128347_("GemQuality", (entity.getPersistentData().m_128459_("GemQuality")));
		// HasData is copied rather than set, so a gem from an entity whose HasData is not 1 later
		// spawns an entity without any of these restored values.
		Gemstone.m_41784_().m_128347_("HasData", (entity.getPersistentData().m_128459_("HasData")));
		Gemstone.m_41784_().m_128347_("DefectType", (entity.getPersistentData().m_128459_("DefectType")));
		Gemstone.m_41784_().m_128347_("Hair", (entity.getPersistentData().m_128459_("Hair")));
		Gemstone.m_41784_().m_128347_("Insignia", (entity.getPersistentData().m_128459_("Insignia")));
		Gemstone.m_41784_().m_128347_("InsigniaColor", (entity.getPersistentData().m_128459_("InsigniaColor")));
		Gemstone.m_41784_().m_128347_("Skin", (entity.getPersistentData().m_128459_("Skin")));
		Gemstone.m_41784_().m_128347_("Uniform", (entity.getPersistentData().m_128459_("Uniform")));
		Gemstone.m_41784_().m_128347_("UniformColor", (entity.getPersistentData().m_128459_("UniformColor")));
		Gemstone.m_41784_().m_128347_("Visor", (entity.getPersistentData().m_128459_("Visor")));
		Gemstone.m_41784_().m_128347_("VisorColor", (entity.getPersistentData().m_128459_("VisorColor")));
		Gemstone.m_41784_().m_128347_("Gemstone", (entity.getPersistentData().m_128459_("Gemstone")));
		// The item is only spawned on a ServerLevel; before it is added, the entity gets 10 passed
		// to m_32010_ and a call to m_149678_.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
