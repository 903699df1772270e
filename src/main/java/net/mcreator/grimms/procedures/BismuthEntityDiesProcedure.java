/*
 * Builds a Bismuth gemstone item stack that carries the entity's owner, display name and a fixed
 * list of numeric keys from its persistent data, then drops it as an item entity at x, y, z.
 * BismuthGemstoneRightClickedOnBlockProcedure reads the same key names back to rebuild the entity,
 * so the two key lists must stay in step.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BismuthEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.BISMUTH_GEMSTONE.get());
		// Each key is written onto the stack under the same name it has on the entity, so the
		// placement procedure can look it up by that name; the name stored is the entity's current
		// display name as plain text.
		Gemstone.m_41784_().m_128359_("OwnerUUID", entity.getPersistentData().m_128461_("OwnerUUID"));
		Gemstone.m_41784_().m_128359_("GemName", entity.m_5446_().getString());
		Gemstone.m_41784_().m_128347_("WalkingMode", entity.getPersistentData().m_128459_("WalkingMode"));
		Gemstone.m_41784_().m_128347_("Rebel", entity.getPersistentData().m_128459_("Rebel"));
		// On placement, a Tamed value of 1 makes the new entity get tamed again to the player
		// whose UUID matches OwnerUUID.
		Gemstone.m_41784_().m_128347_("Tamed", entity.getPersistentData().m_128459_("Tamed"));
		Gemstone.m_41784_().m_128347_("PrimarySkill", entity.getPersistentData().m_128459_("PrimarySkill"));
		Gemstone.m_41784_().m_128347_("GemQuality", entity.getPersistentData().m_128459_("GemQuality"));
		// The placement procedure restores data only when HasData equals 1, so an entity whose
		// HasData is anything else yields a gemstone that spawns a fresh Bismuth.
		Gemstone.m_41784_().m_128347_("HasData", entity.getPersistentData().m_128459_("HasData"));
		Gemstone.m_41784_().m_128347_("DefectType", entity.getPersistentData().m_128459_("DefectType"));
		Gemstone.m_41784_().m_128347_("Skin", entity.getPersistentData().m_128459_("Skin"));
		Gemstone.m_41784_().m_128347_("Hair", entity.getPersistentData().m_128459_("Hair"));
		Gemstone.m_41784_().m_128347_("Helmet", entity.getPersistentData().m_128459_("Helmet"));
		Gemstone.m_41784_().m_128347_("Tattoo", entity.getPersistentData().m_128459_("Tattoo"));
		Gemstone.m_41784_().m_128347_("Uniform", entity.getPersistentData().m_128459_("Uniform"));
		Gemstone.m_41784_().m_128347_("UniformColor", entity.getPersistentData().m_128459_("UniformColor"));
		Gemstone.m_41784_().m_128347_("Gemstone", entity.getPersistentData().m_128459_("Gemstone"));
		Gemstone.m_41784_().m_128347_("Visor", entity.getPersistentData().m_128459_("Visor"));
		Gemstone.m_41784_().m_128347_("VisorColor", entity.getPersistentData().m_128459_("VisorColor"));
		Gemstone.m_41784_().m_128347_("Gauntlets", entity.getPersistentData().m_128459_("Gauntlets"));
		// The item entity is spawned only on a server level; on any other LevelAccessor the stack
		// is built and then dropped unused.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
