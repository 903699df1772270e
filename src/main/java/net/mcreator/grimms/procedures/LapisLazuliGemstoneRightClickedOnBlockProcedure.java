/*
 * Turns a lapis lazuli gemstone item back into an entity, on the server only. It creates the
 * entity above the clicked block and restores the name and fields saved in the item's tag when
 * HasData is 1. If the saved owner is a loaded player, it tames the entity to that player. It then
 * uses up one item unless the player's ability flag is set, and adds the entity to the level.
 */
package net.mcreator.grimms.procedures;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LapisLazuliGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = GrimmsModEntities.LAPIS_LAZULI.get().m_20615_(_level);
			// The entity is centred on top of the block at x + 0.5, y + 1, z + 0.5, with a random
			// yaw from 0 to 360 degrees and a pitch of zero.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360F, 0F);
			// Mob setup runs before the saved fields are written, so the item's values replace
			// anything setup stored under the same keys.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// An item whose tag does not hold 1 under HasData spawns a gem with no restored name
			// or fields.
			if ((itemstack.m_41784_().m_128459_("HasData")) == 1) {
				entityToSpawn.m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("GemName")));
				entityToSpawn.getPersistentData().m_128359_("OwnerUUID", (itemstack.m_41784_().m_128461_("OwnerUUID")));
				entityToSpawn.getPersistentData().m_128347_("WalkingMode", (itemstack.m_41784_().m_128459_("WalkingMode")));
				entityToSpawn.getPersistentData().m_128347_("Rebel", (itemstack.m_41784_().m_128459_("Rebel")));
				entityToSpawn.getPersistentData().m_128347_("Tamed", (itemstack.m_41784_().m_128459_("Tamed")));
				entityToSpawn.getPersistentData().m_128347_("PrimarySkill", (itemstack.m_41784_().m_128459_("PrimarySkill")));
				entityToSpawn.getPersistentData().m_128347_("GemQuality", (itemstack.m_41784_().m_128459_("GemQuality")));
				entityToSpawn.getPersistentData().m_128347_("HasData", (itemstack.m_41784_().m_128459_("HasData")));
				entityToSpawn.getPersistentData().m_128347_("DefectType", (itemstack.m_41784_().m_128459_("DefectType")));
				entityToSpawn.getPersistentData().m_128347_("Skin", (itemstack.m_41784_().m_128459_("Skin")));
				entityToSpawn.getPersistentData().m_128347_("Hair", (itemstack.m_41784_().m_128459_("Hair")));
				entityToSpawn.getPersistentData().m_128347_("Marks", (itemstack.m_41784_().m_128459_("Marks")));
				entityToSpawn.getPersistentData().m_128347_("Wings", (itemstack.m_41784_().m_128459_("Wings")));
				entityToSpawn.getPersistentData().m_128347_("Uniform", (itemstack.m_41784_().m_128459_("Uniform")));
				entityToSpawn.getPersistentData().m_128347_("UniformColor", (itemstack.m_41784_().m_128459_("UniformColor")));
				entityToSpawn.getPersistentData().m_128347_("Gemstone", (itemstack.m_41784_().m_128459_("Gemstone")));
				// Taming needs Tamed equal to 1, a tamable entity and an owner lookup that returns
				// a Player; otherwise the gem stays untamed but keeps the saved OwnerUUID.
				if ((itemstack.m_41784_().m_128459_("Tamed")) == 1 && entityToSpawn instanceof TamableAnimal _toTame && (new Object() {
	// Scans every entity the level iterates and returns the first one whose UUID string equals the
	// stored OwnerUUID.
	public Entity get(LevelAccessor world, String uuid) {
		try {
			Stream<Entity> _stream;
	          if(world instanceof ServerLevel _serverLevel)
	       	   _stream = StreamSupport.stream(_serverLevel.m_8583_().spliterator(), false);
	          else if(world instanceof ClientLevel _level)
	        	_stream = StreamSupport.stream(_level.m_104735_().spliterator(),false);
	          else 
	       	   return null;
	          // If nothing matches, get() on the empty Optional throws, and the catch below
	          // returns null, so an owner who is not loaded means no taming.
	          return _stream.filter(entity -> ((entity.m_20149_()).equals(uuid))).findFirst().get();
		} catch (Exception e) {
			return null;
		}
	}
}.get(world, (itemstack.m_41784_().m_128461_("OwnerUUID")))) instanceof Player _owner)
					_toTame.m_21828_((_owner));
			}
			// The item is consumed even when no data was restored; the count drops by one unless
			// the entity is a player with that ability flag set.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
			// The entity joins the level only after its data and taming have been applied.
			_level.m_7967_(entityToSpawn);
		}
	}
}
