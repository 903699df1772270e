/*
 * Turns a dying ruby entity into a dropped ruby gemstone item that carries its state. The entity's
 * persistent data is copied onto the new stack's tag key by key. The stack is spawned as an item
 * entity at the given coordinates, and only on a server level.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RubyEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.f_41583_;
		// The placeholder empty stack is replaced at once, so every write below goes to a fresh
		// RUBY_GEMSTONE stack.
		Gemstone = new ItemStack(GrimmsModItems.RUBY_GEMSTONE.get());
		// OwnerUUID is copied as a string, and GemName takes the entity's display name as text.
		// Every other key is copied as a double, so a key missing from the entity is written as 0.
		Gemstone.m_41784_().m_128359_("OwnerUUID", entity.getPersistentData().m_128461_("OwnerUUID"));
		Gemstone.m_41784_().m_128359_("GemName", entity.m_5446_().getString());
		Gemstone.m_41784_().m_128347_("WalkingMode", entity.getPersistentData().m_128459_("WalkingMode"));
		Gemstone.m_41784_().m_128347_("Rebel", entity.getPersistentData().m_128459_("Rebel"));
		Gemstone.m_41784_().m_128347_("Tamed", entity.getPersistentData().m_128459_("Tamed"));
		Gemstone.m_41784_().m_128347_("PrimarySkill", entity.getPersistentData().m_128459_("PrimarySkill"));
		Gemstone.m_41784_().m_128347_("GemQuality", entity.getPersistentData().m_128459_("GemQuality"));
		Gemstone.m_41784_().m_128347_("HasData", entity.getPersistentData().m_128459_("HasData"));
		Gemstone.m_41784_().m_128347_("DefectType", entity.getPersistentData().m_128459_("DefectType"));
		Gemstone.m_41784_().m_128347_("Hair", entity.getPersistentData().m_128459_("Hair"));
		Gemstone.m_41784_().m_128347_("Skin", entity.getPersistentData().m_128459_("Skin"));
		// The key copied here is "Faces", spelled as written, and it is stored under that same
		// name on the item.
		Gemstone.m_41784_().m_128347_("Faces", entity.getPersistentData().m_128459_("Faces"));
		Gemstone.m_41784_().m_128347_("Uniform", entity.getPersistentData().m_128459_("Uniform"));
		Gemstone.m_41784_().m_128347_("Insignia", entity.getPersistentData().m_128459_("Insignia"));
		Gemstone.m_41784_().m_128347_("InsigniaColor", entity.getPersistentData().m_128459_("InsigniaColor"));
		Gemstone.m_41784_().m_128347_("UniformColor", entity.getPersistentData().m_128459_("UniformColor"));
		Gemstone.m_41784_().m_128347_("Gloves", entity.getPersistentData().m_128459_("Gloves"));
		Gemstone.m_41784_().m_128347_("GlovesColor", entity.getPersistentData().m_128459_("GlovesColor"));
		Gemstone.m_41784_().m_128347_("Bandana", entity.getPersistentData().m_128459_("Bandana"));
		Gemstone.m_41784_().m_128347_("VisorColor", entity.getPersistentData().m_128459_("VisorColor"));
		Gemstone.m_41784_().m_128347_("Visor", entity.getPersistentData().m_128459_("Visor"));
		Gemstone.m_41784_().m_128347_("Cape", entity.getPersistentData().m_128459_("Cape"));
		Gemstone.m_41784_().m_128347_("CapeColor", entity.getPersistentData().m_128459_("CapeColor"));
		Gemstone.m_41784_().m_128347_("Gemstone", entity.getPersistentData().m_128459_("Gemstone"));
		// On a non-server level nothing is spawned, and the stack built above is simply dropped.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			// The item entity is configured with 10 and then m_149678_ before m_7967_ adds it to
			// the level.
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
