package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns a dying Desert Glass entity into a gemstone item whose tag carries the entity's stored
 * state, so the gem can later respawn it with the same traits.
 */
public class DesertGlassEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gemstone = ItemStack.EMPTY;
		Gemstone = new ItemStack((ItemLike) GrimmsModItems.DESERT_GLASS_GEMSTONE.get());
		// Missing persistent keys read back as "" or 0, so an entity that never had data yields a
		// gem with all-zero fields.
		Gemstone.getOrCreateTag().putString("OwnerUUID", (entity.getPersistentData().getString("OwnerUUID")));
		Gemstone.getOrCreateTag().putString("GemName", (entity.getDisplayName().getString()));
		Gemstone.getOrCreateTag().putDouble("WalkingMode", (entity.getPersistentData().getDouble("WalkingMode")));
		Gemstone.getOrCreateTag().putDouble("Rebel", (entity.getPersistentData().getDouble("Rebel")));
		Gemstone.getOrCreateTag().putDouble("Tamed", (entity.getPersistentData().getDouble("Tamed")));
		Gemstone.getOrCreateTag().putDouble("PrimarySkill", (entity.getPersistentData().getDouble("PrimarySkill")));
		Gemstone.getOrCreateTag().putDouble("GemQuality", (entity.getPersistentData().getDouble("GemQuality")));
		// HasData is copied as is; the respawn side restores traits only when this equals 1.
		Gemstone.getOrCreateTag().putDouble("HasData", (entity.getPersistentData().getDouble("HasData")));
		Gemstone.getOrCreateTag().putDouble("DefectType", (entity.getPersistentData().getDouble("DefectType")));
		Gemstone.getOrCreateTag().putDouble("Skin", (entity.getPersistentData().getDouble("Skin")));
		Gemstone.getOrCreateTag().putDouble("Hair", (entity.getPersistentData().getDouble("Hair")));
		Gemstone.getOrCreateTag().putDouble("Uniform", (entity.getPersistentData().getDouble("Uniform")));
		Gemstone.getOrCreateTag().putDouble("UniformColor", (entity.getPersistentData().getDouble("UniformColor")));
		Gemstone.getOrCreateTag().putDouble("Gemstone", (entity.getPersistentData().getDouble("Gemstone")));
		Gemstone.getOrCreateTag().putDouble("Jar", (entity.getPersistentData().getDouble("Jar")));
		Gemstone.getOrCreateTag().putDouble("Halo", (entity.getPersistentData().getDouble("Halo")));
		// Only the server spawns the drop; on a client level no item appears.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Gemstone);
			entityToSpawn.setPickUpDelay(10);
			// The dropped gem never despawns, so the stored entity state cannot be lost to item
			// expiry.
			entityToSpawn.setUnlimitedLifetime();
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
