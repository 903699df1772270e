/*
 * Spawns a ROSE_QUARTZ entity on a server level at the clicked block and consumes one gemstone.
 * When the stack's HasData is 1 it restores the name and the keys RoseQuartzEntityDiesProcedure
 * writes into the entity's persistent data, and when Tamed is also 1 it tries to tame the entity
 * to the stored owner. The entity joins the level only after all of this is applied.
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

public class RoseQuartzGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _entityToSpawn = GrimmsModEntities.ROSE_QUARTZ.get().m_20615_(_level);
			// Placed at the centre of the block above the clicked one, so block (10, 64, -3) gives
			// (10.5, 65, -2.5), with a yaw from world.m_213780_() scaled by 360 and pitch 0.
			_entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360F, 0F);
			// m_6518_ runs on Mob instances before the stored data is copied, so the persistent
			// data written below is applied after it.
			if (_entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// When HasData is not 1 the entity spawns with none of the stored keys and is never
			// tamed.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
				_entityToSpawn.m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("GemName")));
				_entityToSpawn.getPersistentData().m_128359_("OwnerUUID", itemstack.m_41784_().m_128461_("OwnerUUID"));
				_entityToSpawn.getPersistentData().m_128347_("WalkingMode", itemstack.m_41784_().m_128459_("WalkingMode"));
				_entityToSpawn.getPersistentData().m_128347_("Rebel", itemstack.m_41784_().m_128459_("Rebel"));
				_entityToSpawn.getPersistentData().m_128347_("Tamed", itemstack.m_41784_().m_128459_("Tamed"));
				_entityToSpawn.getPersistentData().m_128347_("PrimarySkill", itemstack.m_41784_().m_128459_("PrimarySkill"));
				_entityToSpawn.getPersistentData().m_128347_("GemQuality", itemstack.m_41784_().m_128459_("GemQuality"));
				_entityToSpawn.getPersistentData().m_128347_("HasData", itemstack.m_41784_().m_128459_("HasData"));
				_entityToSpawn.getPersistentData().m_128347_("DefectType", itemstack.m_41784_().m_128459_("DefectType"));
				_entityToSpawn.getPersistentData().m_128347_("Skin", itemstack.m_41784_().m_128459_("Skin"));
				_entityToSpawn.getPersistentData().m_128347_("Hair", itemstack.m_41784_().m_128459_("Hair"));
				_entityToSpawn.getPersistentData().m_128347_("Face", itemstack.m_41784_().m_128459_("Face"));
				_entityToSpawn.getPersistentData().m_128347_("Uniform", itemstack.m_41784_().m_128459_("Uniform"));
				_entityToSpawn.getPersistentData().m_128347_("UniformColor", itemstack.m_41784_().m_128459_("UniformColor"));
				_entityToSpawn.getPersistentData().m_128347_("Gemstone", itemstack.m_41784_().m_128459_("Gemstone"));
				_entityToSpawn.getPersistentData().m_128347_("Visor", itemstack.m_41784_().m_128459_("Visor"));
				_entityToSpawn.getPersistentData().m_128347_("VisorColor", itemstack.m_41784_().m_128459_("VisorColor"));
				_entityToSpawn.getPersistentData().m_128347_("Gloves", itemstack.m_41784_().m_128459_("Gloves"));
				_entityToSpawn.getPersistentData().m_128347_("GlovesColor", itemstack.m_41784_().m_128459_("GlovesColor"));
				_entityToSpawn.getPersistentData().m_128347_("Cape", itemstack.m_41784_().m_128459_("Cape"));
				_entityToSpawn.getPersistentData().m_128347_("CapeColor", itemstack.m_41784_().m_128459_("CapeColor"));
				// Taming needs Tamed == 1 on the stack and an owner found as a Player; if no
				// matching Player is found, the entity spawns untamed but still carries Tamed = 1
				// in its persistent data.
				if (itemstack.m_41784_().m_128459_("Tamed") == 1) {
					// Looks up the stored owner by UUID among the level's loaded entities
					if (_entityToSpawn instanceof TamableAnimal _toTame && new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else if (_world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else {
									return null;
								}
								// findFirst().get() throws when no entity's m_20149_ string equals
								// the stored UUID, and the catch turns that, like any other
								// exception, into null.
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			// The stack is reduced before the entity is added, and only on a ServerLevel because
			// this whole block runs there.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
			_level.m_7967_(_entityToSpawn);
		}
	}
}
