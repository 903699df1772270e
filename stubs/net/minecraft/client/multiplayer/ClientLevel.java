// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of the world, caught up with the server's blocks, entities and the player's inventory and open menu, as a synced client is.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel(Holder<Biome> biome, RegistryAccess registryAccess) {
		super(true, Level.f_46428_, new LevelData(), biome, registryAccess);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		return super.m_7967_(entity);
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Goes straight to the particle engine here; Minecraft routes it through the level
		// renderer, which may skip particles by distance and the particles setting.
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public Iterable<Entity> m_104735_() {
		return entityList();
	}

	/** Catches up with the server: its blocks, and a copy of each entity with the same id, position, name and equipment. */
	public void syncFrom(ServerLevel server) {
		copyBlocksFrom(server);
		Set<Integer> seen = new HashSet<>();
		for (Entity source : server.m_8583_()) {
			seen.add(source.m_19879_());
			Entity copy = m_6815_(source.m_19879_());
			if (copy == null && !(source instanceof Player)) {
				copy = source instanceof ItemEntity item ? new ItemEntity(this, 0, 0, 0, item.m_32055_().m_41777_()) : source.m_6095_().createOnClient(new PlayMessages.SpawnEntity(source), this);
				copy.m_20234_(source.m_19879_());
				copy.m_20084_(source.m_20148_());
				copy.m_7678_(source.m_20185_(), source.m_20186_(), source.m_20189_(), source.m_146908_(), source.m_146909_());
				copyLook(source, copy);
				m_7967_(copy);
			}
			if (copy instanceof Player local && source instanceof Player player)
				copyInventory(player, local);
			if (copy == null)
				continue;
			// Only position, rotation, custom name and equipment are kept in step here; a
			// Minecraft client is also sent each entity's motion and synched data.
			copy.m_7678_(source.m_20185_(), source.m_20186_(), source.m_20189_(), source.m_146908_(), source.m_146909_());
			copyLook(source, copy);
		}
		entities.values().removeIf(e -> !seen.contains(e.m_19879_()));
	}

	/** The player's own inventory and the slots of its open menu, as the server sends them. */
	private static void copyInventory(Player source, Player copy) {
		for (int i = 0; i < source.m_150109_().m_6643_(); i++)
			copy.m_150109_().m_6836_(i, source.m_150109_().m_8020_(i).m_41777_());
		copy.m_150109_().f_35977_ = source.m_150109_().f_35977_;
		if (copy.f_36096_ != copy.f_36095_ && copy.f_36096_.f_38840_ == source.f_36096_.f_38840_ && copy.f_36096_.f_38839_.size() == source.f_36096_.f_38839_.size())
			for (int i = 0; i < source.f_36096_.f_38839_.size(); i++)
				copy.f_36096_.m_38853_(i).m_5852_(source.f_36096_.m_38853_(i).m_7993_().m_41777_());
	}

	private static void copyLook(Entity source, Entity copy) {
		copy.m_6593_(source.m_7770_());
		if (source instanceof LivingEntity living && copy instanceof LivingEntity livingCopy && !(copy instanceof Player))
			for (EquipmentSlot slot : EquipmentSlot.values())
				livingCopy.m_8061_(slot, living.m_6844_(slot).m_41777_());
	}
}
