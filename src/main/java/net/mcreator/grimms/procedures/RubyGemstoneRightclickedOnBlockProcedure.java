/*
 * On the server, places a new ruby entity on top of the clicked block's centre, facing a random
 * way, and runs its spawn setup as a summoned mob. If the stack's HasData number is 1, it copies
 * the stored name, owner UUID and behaviour and appearance numbers from the item's tag into the
 * entity's persistent data, and tames it to the owner if that player is loaded. It then uses up
 * one item unless a player-ability flag is set, and adds the entity to the world last.
 */
package net.mcreator.grimms.procedures;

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

public class RubyGemstoneRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With no acting entity, nothing spawns and no item is used up.
		if (entity == null)
			return;
		// On the client nothing happens, so the item is used up only by the server branch.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = GrimmsModEntities.RUBY.get().m_20615_(_level);
			// Adding 0.5 to x and z centres the entity on the block and adding 1 to y puts it on
			// top; the yaw is a random float scaled by 360, so from 0 up to 360 degrees.
			entityToSpawn.m_7678_(x+ .5, y+1.0, z+ .5, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A stack whose tag has no HasData reads as 0, so a fresh item spawns an entity with
			// none of the copied values.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
				entityToSpawn.m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("GemName")));
				entityToSpawn.getPersistentData().m_128359_("OwnerUUID", (itemstack.m_41784_().m_128461_("OwnerUUID")));
				entityToSpawn.getPersistentData().m_128347_("WalkingMode", (itemstack.m_41784_().m_128459_("WalkingMode")));
				entityToSpawn.getPersistentData().m_128347_("Rebel", (itemstack.m_41784_().m_128459_("Rebel")));
				entityToSpawn.getPersistentData().m_128347_("Tamed", (itemstack.m_41784_().m_128459_("Tamed")));
				// look up the owner by UUID among the loaded entities
				if (entityToSpawn.getPersistentData().m_128459_("Tamed") == 1 && entityToSpawn instanceof TamableAnimal _toTame && (new Object() {
					public Entity get(LevelAccessor _world, String uuid) {
						try {
							if (_world instanceof ServerLevel _level) {
								// Scans every loaded entity, comparing UUID strings, and takes the
								// first match or null.
								return StreamSupport.stream(_level.m_8583_().spliterator(), false).filter(_e -> _e.m_20149_().equals(uuid)).findFirst().orElse(null);
							} else if (_world instanceof ClientLevel _level) {
								return StreamSupport.stream(_level.m_104735_().spliterator(), false).filter(_e -> _e.m_20149_().equals(uuid)).findFirst().orElse(null);
							}
						} catch (Exception e) {
							// Any failure in the lookup counts as no owner found.
							return null;
						}
						return null;
					}
				}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID"))) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Keys missing from the item's tag are written to the entity as 0.
				entityToSpawn.getPersistentData().m_128347_("PrimarySkill", (itemstack.m_41784_().m_128459_("PrimarySkill")));
				entityToSpawn.getPersistentData().m_128347_("GemQuality", (itemstack.m_41784_().m_128459_("GemQuality")));
				entityToSpawn.getPersistentData().m_128347_("HasData", (itemstack.m_41784_().m_128459_("HasData")));
				entityToSpawn.getPersistentData().m_128347_("DefectType", (itemstack.m_41784_().m_128459_("DefectType")));
				entityToSpawn.getPersistentData().m_128347_("Skin", (itemstack.m_41784_().m_128459_("Skin")));
				entityToSpawn.getPersistentData().m_128347_("Hair", (itemstack.m_41784_().m_128459_("Hair")));
				entityToSpawn.getPersistentData().m_128347_("Faces", (itemstack.m_41784_().m_128459_("Faces")));
				entityToSpawn.getPersistentData().m_128347_("Uniform", (itemstack.m_41784_().m_128459_("Uniform")));
				entityToSpawn.getPersistentData().m_128347_("Insignia", (itemstack.m_41784_().m_128459_("Insignia")));
				entityToSpawn.getPersistentData().m_128347_("InsigniaColor", (itemstack.m_41784_().m_128459_("InsigniaColor")));
				entityToSpawn.getPersistentData().m_128347_("UniformColor", (itemstack.m_41784_().m_128459_("UniformColor")));
				entityToSpawn.getPersistentData().m_128347_("Gloves", (itemstack.m_41784_().m_128459_("Gloves")));
				entityToSpawn.getPersistentData().m_128347_("GlovesColor", (itemstack.m_41784_().m_128459_("GlovesColor")));
				entityToSpawn.getPersistentData().m_128347_("Bandana", (itemstack.m_41784_().m_128459_("Bandana")));
				entityToSpawn.getPersistentData().m_128347_("VisorColor", (itemstack.m_41784_().m_128459_("VisorColor")));
				entityToSpawn.getPersistentData().m_128347_("Visor", (itemstack.m_41784_().m_128459_("Visor")));
				entityToSpawn.getPersistentData().m_128347_("Cape", (itemstack.m_41784_().m_128459_("Cape")));
				entityToSpawn.getPersistentData().m_128347_("CapeColor", (itemstack.m_41784_().m_128459_("CapeColor")));
				entityToSpawn.getPersistentData().m_128347_("Gemstone", (itemstack.m_41784_().m_128459_("Gemstone")));
			}
			// Non-player entities always use up one item; a player uses one only when that ability
			// flag is false.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
			// Added to the world only after its name, data and owner are set, so it enters the
			// world already set up.
			_level.m_7967_(entityToSpawn);
		}
	}
}
