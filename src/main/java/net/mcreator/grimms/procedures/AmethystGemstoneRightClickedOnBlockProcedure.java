/*
 * Spawns an amethyst entity from a gemstone item used on a block and restores the state the item
 * carries. This runs on the server only. The entity is placed at the centre of the block above
 * with a random yaw and finalized as a summoned mob. It is filled from the item tag when HasData
 * is 1, tamed to its stored owner if possible, and added to the level last so it joins already
 * configured.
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

public class AmethystGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _entityToSpawn = GrimmsModEntities.AMETHYST.get().m_20615_(_level);
			// The random float in [0,1) times 360 gives a yaw from 0 up to but not including 360
			// degrees; pitch is always 0.
			_entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360, 0);
			if (_entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()),
						MobSpawnType.MOB_SUMMONED, null, null);
			// This is an exact comparison with 1, so a gemstone without tag data reads 0 and
			// spawns with the entity's defaults. The keys copied below mirror those the death
			// procedure writes, HasData included, so the entity can later become an equivalent
			// item again.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
				_entityToSpawn.m_6593_(Component.m_237113_((itemstack.m_41784_().m_128461_("GemName"))));
				_entityToSpawn.getPersistentData().m_128359_("OwnerUUID", (itemstack.m_41784_().m_128461_("OwnerUUID")));
				_entityToSpawn.getPersistentData().m_128347_("WalkingMode", (itemstack.m_41784_().m_128459_("WalkingMode")));
				_entityToSpawn.getPersistentData().m_128347_("Rebel", (itemstack.m_41784_().m_128459_("Rebel")));
				_entityToSpawn.getPersistentData().m_128347_("Tamed", (itemstack.m_41784_().m_128459_("Tamed")));
				_entityToSpawn.getPersistentData().m_128347_("PrimarySkill", (itemstack.m_41784_().m_128459_("PrimarySkill")));
				_entityToSpawn.getPersistentData().m_128347_("GemQuality", (itemstack.m_41784_().m_128459_("GemQuality")));
				_entityToSpawn.getPersistentData().m_128347_("HasData", (itemstack.m_41784_().m_128459_("HasData")));
				_entityToSpawn.getPersistentData().m_128347_("DefectType", (itemstack.m_41784_().m_128459_("DefectType")));
				_entityToSpawn.getPersistentData().m_128347_("Skin", (itemstack.m_41784_().m_128459_("Skin")));
				_entityToSpawn.getPersistentData().m_128347_("Hair", (itemstack.m_41784_().m_128459_("Hair")));
				_entityToSpawn.getPersistentData().m_128347_("Face", (itemstack.m_41784_().m_128459_("Face")));
				_entityToSpawn.getPersistentData().m_128347_("Uniform", (itemstack.m_41784_().m_128459_("Uniform")));
				_entityToSpawn.getPersistentData().m_128347_("UniformColor", (itemstack.m_41784_().m_128459_("UniformColor")));
				_entityToSpawn.getPersistentData().m_128347_("Gemstone", (itemstack.m_41784_().m_128459_("Gemstone")));
				_entityToSpawn.getPersistentData().m_128347_("Visor", (itemstack.m_41784_().m_128459_("Visor")));
				_entityToSpawn.getPersistentData().m_128347_("VisorColor", (itemstack.m_41784_().m_128459_("VisorColor")));
				_entityToSpawn.getPersistentData().m_128347_("Gloves", (itemstack.m_41784_().m_128459_("Gloves")));
				_entityToSpawn.getPersistentData().m_128347_("GlovesColor", (itemstack.m_41784_().m_128459_("GlovesColor")));
				_entityToSpawn.getPersistentData().m_128347_("Cape", (itemstack.m_41784_().m_128459_("Cape")));
				_entityToSpawn.getPersistentData().m_128347_("CapeColor", (itemstack.m_41784_().m_128459_("CapeColor")));
				// Taming needs Tamed equal to 1, a tamable entity, and an owner UUID that matches
				// a currently loaded entity that is a Player. An unloaded or offline owner leaves
				// the entity untamed.
				if (itemstack.m_41784_().m_128459_("Tamed") == 1 && _entityToSpawn instanceof TamableAnimal _toTame
						&& new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									return (_world instanceof ServerLevel _level
											? StreamSupport.stream(_level.m_8583_().spliterator(), false)
											: (_world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false) : null))
											.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									// The lookup throws when no entity matches, and the stream is
									// null on an unrecognised level type. Both cases end here, so
									// the owner check fails instead of aborting the spawn.
									return null;
								}
							}
						}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			// One item is used up unless the user is a player whose abilities allow instant
			// building; users that are not players always consume one.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				itemstack.m_41774_(1);
			}
			_level.m_7967_(_entityToSpawn);
		}
	}
}
