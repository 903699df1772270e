/*
 * Spawns a White Pearl entity above a clicked block and, when the gemstone's tag has HasData 1,
 * restores the data that WhitePearlEntityDiesProcedure stored. The same keys are copied back into
 * persistent data, and GemName also becomes the custom name. When Tamed is 1, the owner is looked
 * up by UUID among the level's entities and set as owner if it is a Player. Everything runs only
 * in a ServerLevel, and the entity is added last, after it is configured.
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

public class WhitePearlGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _entityToSpawn = GrimmsModEntities.WHITE_PEARL.get().m_20615_(_level);
			// The entity is placed at the block's center, one block up, so a click at 10, 64, -3
			// gives 10.5, 65, -2.5; the fourth argument is a random float scaled by 360.
			_entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
			// Only a Mob gets m_6518_ with MOB_SUMMONED, and it runs before the stored fields are
			// copied, so those copies are written after it.
			if (_entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A stack whose tag lacks HasData 1 spawns a plain entity with no restored name or
			// fields.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
				_entityToSpawn.m_6593_(Component.m_237113_((itemstack.m_41784_().m_128461_("GemName"))));
				_entityToSpawn.getPersistentData().m_128359_("OwnerUUID", itemstack.m_41784_().m_128461_("OwnerUUID"));
				_entityToSpawn.getPersistentData().m_128359_("GemName", itemstack.m_41784_().m_128461_("GemName"));
				_entityToSpawn.getPersistentData().m_128347_("WalkingMode", itemstack.m_41784_().m_128459_("WalkingMode"));
				_entityToSpawn.getPersistentData().m_128347_("FirstSpawn", itemstack.m_41784_().m_128459_("FirstSpawn"));
				_entityToSpawn.getPersistentData().m_128347_("Rebel", itemstack.m_41784_().m_128459_("Rebel"));
				_entityToSpawn.getPersistentData().m_128347_("Tamed", itemstack.m_41784_().m_128459_("Tamed"));
				_entityToSpawn.getPersistentData().m_128347_("PrimarySkill", itemstack.m_41784_().m_128459_("PrimarySkill"));
				_entityToSpawn.getPersistentData().m_128347_("GemQuality", itemstack.m_41784_().m_128459_("GemQuality"));
				_entityToSpawn.getPersistentData().m_128347_("HasData", itemstack.m_41784_().m_128459_("HasData"));
				_entityToSpawn.getPersistentData().m_128347_("DefectType", itemstack.m_41784_().m_128459_("DefectType"));
				_entityToSpawn.getPersistentData().m_128347_("Hair", itemstack.m_41784_().m_128459_("Hair"));
				_entityToSpawn.getPersistentData().m_128347_("Skin", itemstack.m_41784_().m_128459_("Skin"));
				_entityToSpawn.getPersistentData().m_128347_("Uniform", itemstack.m_41784_().m_128459_("Uniform"));
				_entityToSpawn.getPersistentData().m_128347_("UniformColor", itemstack.m_41784_().m_128459_("UniformColor"));
				_entityToSpawn.getPersistentData().m_128347_("InsigniaColor", itemstack.m_41784_().m_128459_("InsigniaColor"));
				_entityToSpawn.getPersistentData().m_128347_("Hat", itemstack.m_41784_().m_128459_("Hat"));
				_entityToSpawn.getPersistentData().m_128347_("Gemstone", itemstack.m_41784_().m_128459_("Gemstone"));
				// Taming needs both the stored Tamed flag and a TamableAnimal; the owner must be
				// present in this level to be found.
				if (itemstack.m_41784_().m_128459_("Tamed") == 1 && _entityToSpawn instanceof TamableAnimal _toTame) {
					{
						Entity _ent = new Object() {
							// Streams every entity of a server or client level and returns the
							// first whose m_20149_() equals the stored UUID string; with no match,
							// get() throws and the catch returns null, the same as for any other
							// level type.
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
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID"));
						// A null or non-player lookup leaves the entity untamed, though Tamed 1 is
						// still copied into its data.
						if (_ent instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
			// Non-players always use up one item; a player does too unless m_150110_().f_35937_ is
			// true.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				itemstack.m_41774_(1);
			}
			_level.m_7967_(_entityToSpawn);
		}
	}
}
