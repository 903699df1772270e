/*
 * Spawns a Bismuth entity on top of the clicked block from a gemstone stack and, when the stack
 * carries saved data, restores the name, owner and numeric keys that the death procedure wrote
 * onto it. A saved Tamed value of 1 leads to a search of the level's entities for the owner UUID,
 * and a Player found there becomes the new entity's owner. One gemstone is used up unless the
 * player's m_150110_ has f_35937_ set, and the entity joins the level only after all its data is
 * in place.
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

public class BismuthGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = GrimmsModEntities.BISMUTH.get().m_20615_(_level);
			// Offsets of 0.5 on x and z centre the entity on the clicked block, and y + 1 stands
			// it on top; for example, a click on block (10, 64, -3) places it at (10.5, 65, -2.5).
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360, 0);
			// Only Mob entities get m_6518_, called with MOB_SUMMONED and null for the last two
			// arguments.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A stack whose HasData is not 1 skips all restoring, so the result is a fresh Bismuth
			// with no saved name or owner.
			if ((itemstack.m_41784_().m_128459_("HasData")) == 1) {
				entityToSpawn.m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("GemName")));
				entityToSpawn.getPersistentData().m_128359_("OwnerUUID", itemstack.m_41784_().m_128461_("OwnerUUID"));
				entityToSpawn.getPersistentData().m_128347_("WalkingMode", itemstack.m_41784_().m_128459_("WalkingMode"));
				entityToSpawn.getPersistentData().m_128347_("Rebel", itemstack.m_41784_().m_128459_("Rebel"));
				entityToSpawn.getPersistentData().m_128347_("Tamed", itemstack.m_41784_().m_128459_("Tamed"));
				entityToSpawn.getPersistentData().m_128347_("PrimarySkill", itemstack.m_41784_().m_128459_("PrimarySkill"));
				entityToSpawn.getPersistentData().m_128347_("GemQuality", itemstack.m_41784_().m_128459_("GemQuality"));
				// HasData is copied back as well, so that if this entity is turned into a gemstone
				// again, that gemstone still restores.
				entityToSpawn.getPersistentData().m_128347_("HasData", itemstack.m_41784_().m_128459_("HasData"));
				entityToSpawn.getPersistentData().m_128347_("DefectType", itemstack.m_41784_().m_128459_("DefectType"));
				entityToSpawn.getPersistentData().m_128347_("Skin", itemstack.m_41784_().m_128459_("Skin"));
				entityToSpawn.getPersistentData().m_128347_("Hair", itemstack.m_41784_().m_128459_("Hair"));
				entityToSpawn.getPersistentData().m_128347_("Helmet", itemstack.m_41784_().m_128459_("Helmet"));
				entityToSpawn.getPersistentData().m_128347_("Tattoo", itemstack.m_41784_().m_128459_("Tattoo"));
				entityToSpawn.getPersistentData().m_128347_("Uniform", itemstack.m_41784_().m_128459_("Uniform"));
				entityToSpawn.getPersistentData().m_128347_("UniformColor", itemstack.m_41784_().m_128459_("UniformColor"));
				entityToSpawn.getPersistentData().m_128347_("Gemstone", itemstack.m_41784_().m_128459_("Gemstone"));
				entityToSpawn.getPersistentData().m_128347_("Visor", itemstack.m_41784_().m_128459_("Visor"));
				entityToSpawn.getPersistentData().m_128347_("VisorColor", itemstack.m_41784_().m_128459_("VisorColor"));
				entityToSpawn.getPersistentData().m_128347_("Gauntlets", itemstack.m_41784_().m_128459_("Gauntlets"));
				if ((itemstack.m_41784_().m_128459_("Tamed")) == 1) {
					if (entityToSpawn instanceof TamableAnimal _toTame && new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
							// The server level and the client level each search their own entity
							// collection; any other level leaves the stream null, and using it
							// throws, which the catch below handles.
							Stream<Entity> entities = world instanceof ServerLevel _serverLevel
									? StreamSupport.stream(_serverLevel.m_8583_().spliterator(), false) // Server-Side Entity Search
									: (world instanceof ClientLevel _clientLevel ? StreamSupport.stream(_clientLevel.m_104735_().spliterator(), false) : null); // Client-Side Entity Search
								// findFirst().get() throws when no entity has the UUID, and the
								// catch turns that into null, so an owner who is absent or not
								// loaded leaves the entity untamed without an error.
								return entities.filter(_e -> _e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _pl)
						_toTame.m_21828_(_pl);
				}
			}
			// A player whose m_150110_ has f_35937_ set keeps the gemstone; every other user loses
			// one item from the stack.
			if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_))
				itemstack.m_41774_(1);
			// The entity is added last, so it enters the level with its name, data and owner
			// already set.
			_level.m_7967_(entityToSpawn);
		}
	}
}
