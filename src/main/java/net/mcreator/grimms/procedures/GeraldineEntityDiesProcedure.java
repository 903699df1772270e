/*
 * Turns a dying Geraldine entity into a dropped GERALDINE_GEMSTONE item. It copies the owner UUID,
 * display name and numeric state (walking mode, rebel, tamed, skill, quality, HasData, defect)
 * from the entity's persistent data into the item's tag.
 * GeraldineGemstoneRightClickedOnBlockProcedure later reads back the same keys, so the two key
 * lists must match.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GeraldineEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty-stack start value is replaced at once by the new gemstone.
		ItemStack Gemstone = ItemStack.f_41583_;
		Gemstone = new ItemStack(GrimmsModItems.GERALDINE_GEMSTONE.get());
		Gemstone.m_41784_().m_128359_("OwnerUUID", (entity.getPersistentData().m_128461_("OwnerUUID")));
		// The name is taken from the entity's display name, so a custom name carries over.
		Gemstone.m_41784_().m_128359_("GemName", entity.m_5446_().getString());
		Gemstone.m_41784_().m_128347_("WalkingMode", (entity.getPersistentData().m_128459_("WalkingMode")));
		Gemstone.m_41784_().m_128347_("Rebel", (entity.getPersistentData().m_128459_("Rebel")));
		Gemstone.m_41784_().m_128347_("Tamed", (entity.getPersistentData().m_128459_("Tamed")));
		Gemstone.m_41784_().m_128347_("PrimarySkill", (entity.getPersistentData().m_128459_("PrimarySkill")));
		Gemstone.m_41784_().m_128347_("GemQuality", (entity.getPersistentData().m_128459_("GemQuality")));
		// Copying HasData lets the respawn restore these values and stops the join handler from
		// re-rolling them.
		Gemstone.m_41784_().m_128347_("HasData", (entity.getPersistentData().m_128459_("HasData")));
		Gemstone.m_41784_().m_128347_("DefectType", (entity.getPersistentData().m_128459_("DefectType")));
		// The item entity is created and added only on a server level, so a client call drops
		// nothing.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			// The drop appears at the given coordinates, normally where the entity died.
			_level.m_7967_(entityToSpawn);
		}
	}
}
