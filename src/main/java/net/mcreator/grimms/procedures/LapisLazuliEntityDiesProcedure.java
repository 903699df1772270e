/*
 * Drops a lapis lazuli gemstone item where the entity died. The entity's persistent data is stored
 * in the item's tag so that LapisLazuliGemstoneRightClickedOnBlockProcedure can rebuild the same
 * gem later.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LapisLazuliEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.LAPIS_LAZULI_GEMSTONE.get());
		// OwnerUUID is copied as a string, and the entity's display name becomes GemName. The
		// fourteen numeric fields below are copied as doubles under the same keys, including
		// HasData, which the right-click procedure requires to be 1 before it restores anything.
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
		Gemstone.m_41784_().m_128347_("Marks", (entity.getPersistentData().m_128459_("Marks")));
		Gemstone.m_41784_().m_128347_("Wings", (entity.getPersistentData().m_128459_("Wings")));
		Gemstone.m_41784_().m_128347_("Uniform", (entity.getPersistentData().m_128459_("Uniform")));
		Gemstone.m_41784_().m_128347_("UniformColor", (entity.getPersistentData().m_128459_("UniformColor")));
		Gemstone.m_41784_().m_128347_("Gemstone", (entity.getPersistentData().m_128459_("Gemstone")));
		// The drop is created only on a server level, so a client world gets nothing; the value 10
		// and the call after it configure the item entity before it is added.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (Gemstone));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
