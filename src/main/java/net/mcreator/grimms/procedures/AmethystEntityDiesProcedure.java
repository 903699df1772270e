/*
 * Turns a dying amethyst entity back into a gemstone item that carries its state, then drops that
 * item at the given position. The owner UUID, the display name and a fixed set of persistent-data
 * numbers are copied into the item's tag. They use the same keys the right-click procedure reads
 * back when it respawns the entity, so the two key lists must change together.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmethystEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty stack is only a starting value and is replaced at once by a new gemstone.
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.AMETHYST_GEMSTONE.get());
		// Keys missing on the entity read as an empty string or 0. An entity without HasData
		// therefore yields a gemstone that later spawns without restored data. CurrentAttack is
		// not among the copied keys.
		Gemstone.m_41784_().m_128359_("OwnerUUID", entity.getPersistentData().m_128461_("OwnerUUID"));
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
		Gemstone.m_41784_().m_128347_("Face", (entity.getPersistentData().m_128459_("Face")));
		Gemstone.m_41784_().m_128347_("Uniform", (entity.getPersistentData().m_128459_("Uniform")));
		Gemstone.m_41784_().m_128347_("UniformColor", (entity.getPersistentData().m_128459_("UniformColor")));
		Gemstone.m_41784_().m_128347_("Gemstone", (entity.getPersistentData().m_128459_("Gemstone")));
		Gemstone.m_41784_().m_128347_("Visor", (entity.getPersistentData().m_128459_("Visor")));
		Gemstone.m_41784_().m_128347_("VisorColor", (entity.getPersistentData().m_128459_("VisorColor")));
		Gemstone.m_41784_().m_128347_("Gloves", (entity.getPersistentData().m_128459_("Gloves")));
		Gemstone.m_41784_().m_128347_("GlovesColor", (entity.getPersistentData().m_128459_("GlovesColor")));
		Gemstone.m_41784_().m_128347_("Cape", (entity.getPersistentData().m_128459_("Cape")));
		Gemstone.m_41784_().m_128347_("CapeColor", (entity.getPersistentData().m_128459_("CapeColor")));
		// Only a server level gets the drop; with any other accessor the item is built and then
		// discarded. The dropped item cannot be picked up for 10 ticks.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
