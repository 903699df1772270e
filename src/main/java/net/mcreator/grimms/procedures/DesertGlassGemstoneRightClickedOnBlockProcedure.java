package net.mcreator.grimms.procedures;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Respawns a Desert Glass entity from a gemstone used on a block, restoring the traits the gem's
 * tag carries.
 */
public class DesertGlassGemstoneRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ((EntityType) GrimmsModEntities.DESERT_GLASS.get()).create(_level);
			// Places the entity centred on the block and one block up, at a random yaw between 0
			// and 360 degrees, with a pitch of 0.
			entityToSpawn.moveTo(x + 0.5, y + 1, z + 0.5, world.getRandom().nextFloat() * 360F, 0);
			// finalizeSpawn runs before the stored traits are written, so the gem's values
			// overwrite whatever the spawn setup gave.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
			// A gem without HasData == 1, such as a fresh one, gives a newly rolled entity with no
			// restored name, owner or traits.
			if (itemstack.getOrCreateTag().getDouble("HasData") == 1) {
				entityToSpawn.setCustomName(Component.literal(itemstack.getOrCreateTag().getString("GemName")));
				entityToSpawn.getPersistentData().putString("OwnerUUID", (itemstack.getOrCreateTag().getString("OwnerUUID")));
				entityToSpawn.getPersistentData().putDouble("WalkingMode", (itemstack.getOrCreateTag().getDouble("WalkingMode")));
				entityToSpawn.getPersistentData().putDouble("Rebel", (itemstack.getOrCreateTag().getDouble("Rebel")));
				entityToSpawn.getPersistentData().putDouble("Tamed", (itemstack.getOrCreateTag().getDouble("Tamed")));
				entityToSpawn.getPersistentData().putDouble("PrimarySkill", (itemstack.getOrCreateTag().getDouble("PrimarySkill")));
				entityToSpawn.getPersistentData().putDouble("GemQuality", (itemstack.getOrCreateTag().getDouble("GemQuality")));
				entityToSpawn.getPersistentData().putDouble("HasData", (itemstack.getOrCreateTag().getDouble("HasData")));
				entityToSpawn.getPersistentData().putDouble("DefectType", (itemstack.getOrCreateTag().getDouble("DefectType")));
				entityToSpawn.getPersistentData().putDouble("Skin", (itemstack.getOrCreateTag().getDouble("Skin")));
				entityToSpawn.getPersistentData().putDouble("Hair", (itemstack.getOrCreateTag().getDouble("Hair")));
				entityToSpawn.getPersistentData().putDouble("Uniform", (itemstack.getOrCreateTag().getDouble("Uniform")));
				entityToSpawn.getPersistentData().putDouble("UniformColor", (itemstack.getOrCreateTag().getDouble("UniformColor")));
				entityToSpawn.getPersistentData().putDouble("Gemstone", (itemstack.getOrCreateTag().getDouble("Gemstone")));
				entityToSpawn.getPersistentData().putDouble("Jar", (itemstack.getOrCreateTag().getDouble("Jar")));
				entityToSpawn.getPersistentData().putDouble("Halo", (itemstack.getOrCreateTag().getDouble("Halo")));
				// Taming needs both the stored flag and a TamableAnimal. The owner must be a
				// player who is loaded in this level right now. Otherwise Tamed stays 1 in the
				// data, but no owner is set.
				if (itemstack.getOrCreateTag().getDouble("Tamed") == 1
						&& entityToSpawn instanceof TamableAnimal _toTame) {
					if (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								Stream<Entity> entities;
								// The lookup is linear over every loaded entity. A missing UUID
								// makes get() throw, and the catch below turns that into null.
								if (level instanceof ClientLevel _clientLevel)
									entities = StreamSupport.stream(_clientLevel.entitiesForRendering().spliterator(), false);
								else if (level instanceof ServerLevel _serverLevel)
									entities = StreamSupport.stream(_serverLevel.getAllEntities().spliterator(), false);
								else
									return null;
								return entities.filter(e -> e.getStringUUID().equals(uuid)).findFirst().get();
							} catch (Exception E) {
								return null;
							}
						}
					}.get(world, itemstack.getOrCreateTag().getString("OwnerUUID")) instanceof Player _owner) {
						_toTame.tame(_owner);
					}
				}
			}
			// Creative players keep the gem; everyone else uses up one.
			if (!(entity instanceof Player _plr0 && _plr0.getAbilities().instabuild)) {
				itemstack.shrink(1);
			}
			// The entity is added only after naming, data copy and taming, so it enters the world
			// fully set up.
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
