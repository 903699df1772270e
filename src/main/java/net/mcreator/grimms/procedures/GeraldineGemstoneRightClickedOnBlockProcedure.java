/*
 * Respawns a Geraldine entity from a gemstone item used on a block, on the server only. The new
 * entity is placed on top of the clicked block and finalized as a summoned mob. If the item has
 * HasData 1, the name and state saved by GeraldineEntityDiesProcedure are copied into its
 * persistent data, and it is re-tamed to the stored owner when that player is loaded. All of this
 * happens before the entity is added to the level. So if its type is in the gems tag,
 * GemSpawnsDefineDataProcedure sees HasData 1 on join and keeps the restored values. An item
 * without data spawns a default entity whose data the join handler may roll.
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

public class GeraldineGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _ent = GrimmsModEntities.GERALDINE.get().m_20615_(_level);
			// Block coordinates plus (0.5, 1, 0.5) put it on top of the clicked block, centred,
			// for example (10, 64, -3) gives (10.5, 65, -2.5), facing a random yaw from 0 to 360.
			_ent.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A gemstone with no data skips this block entirely.
			if (itemstack.m_41784_().m_128459_("HasData") == 1) {
				_ent.m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("GemName")));
				_ent.getPersistentData().m_128359_("OwnerUUID", itemstack.m_41784_().m_128461_("OwnerUUID"));
				_ent.getPersistentData().m_128347_("WalkingMode", itemstack.m_41784_().m_128459_("WalkingMode"));
				_ent.getPersistentData().m_128347_("Rebel", itemstack.m_41784_().m_128459_("Rebel"));
				_ent.getPersistentData().m_128347_("Tamed", itemstack.m_41784_().m_128459_("Tamed"));
				_ent.getPersistentData().m_128347_("PrimarySkill", itemstack.m_41784_().m_128459_("PrimarySkill"));
				_ent.getPersistentData().m_128347_("GemQuality", itemstack.m_41784_().m_128459_("GemQuality"));
				_ent.getPersistentData().m_128347_("HasData", itemstack.m_41784_().m_128459_("HasData"));
				_ent.getPersistentData().m_128347_("DefectType", itemstack.m_41784_().m_128459_("DefectType"));
				// Re-tame to the stored owner, looked up by UUID among the loaded entities
				if (itemstack.m_41784_().m_128459_("Tamed") == 1 && _ent instanceof TamableAnimal _toTame && new Object() {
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
							// The owner is matched by UUID string. When no entity matches, get()
							// throws, the catch returns null, and the instanceof Player test then
							// skips taming.
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, itemstack.m_41784_().m_128461_("OwnerUUID")) instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			// The item is used up unless the user is a player with the instant-build ability. A
			// non-player user always uses one up.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
			_level.m_7967_(_ent);
		}
	}
}
