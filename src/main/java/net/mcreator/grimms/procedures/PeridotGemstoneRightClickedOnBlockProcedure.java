/*
 * Spawns a peridot entity on top of the clicked block from a gemstone item, and does nothing
 * outside a ServerLevel. The entity is positioned and, if it is a Mob, set up with the local
 * difficulty. When HasData is 1 it is then filled with the name and values that
 * PeridotEntityDiesProcedure stored on the item, and it may be tamed to its stored owner. Only
 * after that is it added to the world.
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

public class PeridotGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _entityToSpawn = GrimmsModEntities.PERIDOT.get().m_20615_(_level);
			// The +0.5 offsets centre the entity on the block and +1.0 puts it on top; its yaw is
			// a random float scaled by 360 and its pitch is 0.
			_entityToSpawn.m_7678_(x + 0.5, y + 1.0, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
			if (_entityToSpawn instanceof Mob _mobToSpawn) {
				// Setup runs before the stored data is copied, so the values copied below are
				// applied after it.
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			}
			// Only an exact 1.0 restores data; any other HasData leaves the entity with just the
			// setup above and its default name.
			if (itemstack.m_41784_().m_128459_("HasData") == 1.0) {
				_entityToSpawn.m_6593_(Component.m_237113_((itemstack.m_41784_().m_128461_("GemName"))));
				_entityToSpawn.getPersistentData().m_128359_("OwnerUUID", (itemstack.m_41784_().m_128461_("OwnerUUID")));
				_entityToSpawn.getPersistentData().m_128347_("WalkingMode", (itemstack.m_41784_().m_128459_("WalkingMode")));
				_entityToSpawn.getPersistentData().m_128347_("Rebel", (itemstack.m_41784_().m_128459_("Rebel")));
				_entityToSpawn.getPersistentData().m_128347_("Tamed", (itemstack.m_41784_().m_128459_("Tamed")));
				_entityToSpawn.getPersistentData().m_128347_("PrimarySkill", (itemstack.m_41784_().m_128459_("PrimarySkill")));
				_entityToSpawn.getPersistentData().m_128347_("GemQuality", (itemstack.m_41784_().m_128459_("GemQuality")));
				_entityToSpawn.getPersistentData().m_128347_("HasData", (itemstack.m_41784_().m_128459_("HasData")));
				_entityToSpawn.getPersistentData().m_128347_("DefectType", (itemstack.m_41784_().m_128459_("DefectType")));
				_entityToSpawn.getPersistentData().m_128347_("Hair", (itemstack.m_41784_().m_128459_("Hair")));
				_entityToSpawn.getPersistentData().m_128347_("Insignia", (itemstack.m_41784_().m_128459_("Insignia")));
				_entityToSpawn.getPersistentData().m_128347_("InsigniaColor", (itemstack.m_41784_().m_128459_("InsigniaColor")));
				_entityToSpawn.getPersistentData().m_128347_("Skin", (itemstack.m_41784_().m_128459_("Skin")));
				_entityToSpawn.getPersistentData().m_128347_("Uniform", (itemstack.m_41784_().m_128459_("Uniform")));
				_entityToSpawn.getPersistentData().m_128347_("UniformColor", (itemstack.m_41784_().m_128459_("UniformColor")));
				_entityToSpawn.getPersistentData().m_128347_("Visor", (itemstack.m_41784_().m_128459_("Visor")));
				_entityToSpawn.getPersistentData().m_128347_("VisorColor", (itemstack.m_41784_().m_128459_("VisorColor")));
				_entityToSpawn.getPersistentData().m_128347_("Gemstone", (itemstack.m_41784_().m_128459_("Gemstone")));
				// Taming needs Tamed to be exactly 1.0, the spawned entity to be a TamableAnimal,
				// and the owner lookup to return a Player.
				if (itemstack.m_41784_().m_128459_("Tamed") == 1.0) {
					// Look up the stored owner by UUID among loaded entities
					if (_entityToSpawn instanceof TamableAnimal _toTame && new Object() {
						// Scans every loaded entity of the level for one whose m_20149_ string
						// equals the stored UUID; when there is no match, findFirst().get()
						// throws, the catch returns null, and the entity stays untamed.
						public Entity get(LevelAccessor world, String uuid) {
							try {
								Stream<Entity> stream;
								if (world instanceof ServerLevel)
									stream = StreamSupport.stream(((ServerLevel) world).m_8583_().spliterator(), false);
								else if (world instanceof ClientLevel)
									stream = StreamSupport.stream(((ClientLevel) world).m_104735_().spliterator(), false);
								else
									return null;
								return stream.filter(_e -> _e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			// The stack shrinks by one unless the user is a Player whose m_150110_().f_35937_ flag
			// is set; a user that is not a Player always consumes one.
			if (entity instanceof Player _plr ? !_plr.m_150110_().f_35937_ : true)
				itemstack.m_41774_(1);
			// The entity is added last, so it enters the world with its name, data and owner
			// already set.
			_level.m_7967_(_entityToSpawn);
		}
	}
}
