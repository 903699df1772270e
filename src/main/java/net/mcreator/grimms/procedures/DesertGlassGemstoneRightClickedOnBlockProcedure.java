/*
 * Places a desert glass entity from a gemstone item used on a block, restoring the state that the
 * death procedure stored in the item's tag. On a server level it creates the entity, runs its
 * spawn setup and copies the saved name and fields into its persistent data when HasData is 1. It
 * then optionally re-tames the entity to the stored owner, uses up one item, and only then adds
 * the entity to the world. Calls on a client level do nothing.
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

public class DesertGlassGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = GrimmsModEntities.DESERT_GLASS.get().m_20615_(_level);
			// Centres the entity on the clicked block and stands it on top: clicking block (10,
			// 64, -3) places it at (10.5, 65, -2.5), facing a random yaw from 0 up to 360 degrees.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The copy runs after the spawn setup, so stored values replace anything that setup
			// wrote under the same keys. A stack with HasData other than 1 gives an entity with
			// only its spawn defaults.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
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
				entityToSpawn.getPersistentData().m_128347_("Uniform", (itemstack.m_41784_().m_128459_("Uniform")));
				entityToSpawn.getPersistentData().m_128347_("UniformColor", (itemstack.m_41784_().m_128459_("UniformColor")));
				entityToSpawn.getPersistentData().m_128347_("Gemstone", (itemstack.m_41784_().m_128459_("Gemstone")));
				entityToSpawn.getPersistentData().m_128347_("Jar", (itemstack.m_41784_().m_128459_("Jar")));
				entityToSpawn.getPersistentData().m_128347_("Halo", (itemstack.m_41784_().m_128459_("Halo")));
				// Taming is restored only when the tag says Tamed is 1, the entity is tamable, and
				// a loaded entity with the stored UUID string is a player.
				if (itemstack.m_41784_().m_128459_("Tamed") == 1
						&& entityToSpawn instanceof TamableAnimal _toTame) {
					if (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								Stream<Entity> entities;
								if (level instanceof ServerLevel _serverLevel)
									entities = StreamSupport.stream(_serverLevel.m_8583_().spliterator(), false);
								else if (level instanceof ClientLevel _clientLevel)
									entities = StreamSupport.stream(_clientLevel.m_104735_().spliterator(), false);
								else
									return null;
								// When no entity matches, get() throws and the catch turns that
								// into null; the same happens for a level that is neither server
								// nor client. A null owner fails the Player check, so the entity
								// stays untamed.
								return entities.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
				}
			}
			// One item is consumed unless the user is a player with the f_35937_ ability flag set.
			if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
				itemstack.m_41774_(1);
			}
			// Adding the entity last means it enters the world already named, filled with data and
			// tamed.
			_level.m_7967_(entityToSpawn);
		}
	}
}
