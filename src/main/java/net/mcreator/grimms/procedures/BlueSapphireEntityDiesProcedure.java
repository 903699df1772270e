/*
 * Packs an entity's saved state into a BLUE_SAPPHIRE_GEMSTONE item and drops it at the given
 * position. Each value comes from the entity's persistent data and is written to the stack's tag
 * under the same key. The one exception is the display name, which is stored as GemName.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlueSapphireEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack GemstoneDie = ItemStack.f_41583_;
		GemstoneDie = new ItemStack(GrimmsModItems.BLUE_SAPPHIRE_GEMSTONE.get());
		// OwnerUUID is carried over as a string, while the keys below are all numeric.
		GemstoneDie.m_41784_().m_128359_("OwnerUUID", (entity.getPersistentData().m_128461_("OwnerUUID")));
		GemstoneDie.m_41784_().m_128359_("GemName", (entity.m_5446_().getString()));
		// Every numeric key is written as a double whether or not the entity had it, so a missing
		// key lands on the item as 0.
		GemstoneDie.m_41784_().m_128347_("WalkingMode", (entity.getPersistentData().m_128459_("WalkingMode")));
		GemstoneDie.m_41784_().m_128347_("Rebel", (entity.getPersistentData().m_128459_("Rebel")));
		GemstoneDie.m_41784_().m_128347_("Tamed", (entity.getPersistentData().m_128459_("Tamed")));
		GemstoneDie.m_41784_().m_128347_("PrimarySkill", (entity.getPersistentData().m_128459_("PrimarySkill")));
		GemstoneDie.m_41784_().m_128347_("GemQuality", (entity.getPersistentData().m_128459_("GemQuality")));
		GemstoneDie.m_41784_().m_128347_("HasData", (entity.getPersistentData().m_128459_("HasData")));
		GemstoneDie.m_41784_().m_128347_("DefectType", (entity.getPersistentData().m_128459_("DefectType")));
		GemstoneDie.m_41784_().m_128347_("VisionTimer", (entity.getPersistentData().m_128459_("VisionTimer")));
		GemstoneDie.m_41784_().m_128347_("Skin", (entity.getPersistentData().m_128459_("Skin")));
		GemstoneDie.m_41784_().m_128347_("Hair", (entity.getPersistentData().m_128459_("Hair")));
		GemstoneDie.m_41784_().m_128347_("Uniform", (entity.getPersistentData().m_128459_("Uniform")));
		GemstoneDie.m_41784_().m_128347_("Apron", (entity.getPersistentData().m_128459_("Apron")));
		GemstoneDie.m_41784_().m_128347_("Gloves", (entity.getPersistentData().m_128459_("Gloves")));
		GemstoneDie.m_41784_().m_128347_("Gemstone", (entity.getPersistentData().m_128459_("Gemstone")));
		GemstoneDie.m_41784_().m_128347_("UniformColor", (entity.getPersistentData().m_128459_("UniformColor")));
		GemstoneDie.m_41784_().m_128347_("GlovesColor", (entity.getPersistentData().m_128459_("GlovesColor")));
		GemstoneDie.m_41784_().m_128347_("CapeColor", (entity.getPersistentData().m_128459_("CapeColor")));
		// The item is spawned only on a server level; on any other LevelAccessor the stack is
		// built and then dropped from scope.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GemstoneDie));
			// The dropped item gets a pickup delay of 10 before it is added to the world.
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
