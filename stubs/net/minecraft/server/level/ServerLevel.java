// Stand-in for Minecraft 1.20.1's ServerLevel: the server's world, where entities join (posting EntityJoinLevelEvent), tick and send particles.
package net.minecraft.server.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, Holder<Biome> biome, RegistryAccess registryAccess) {
		super(false, dimension, levelData, biome, registryAccess);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		return super.m_7967_(entity);
	}

	public Iterable<Entity> m_8583_() {
		return entityList();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " " + x + " " + y + " " + z + " " + count);
		server.sendToClient(() -> {
			for (int i = 0; i < count; i++) {
				// Uniform offsets in [-1, 1) times the spread, where Minecraft uses Gaussian ones;
				// count 0 spawns nothing, where Minecraft spawns one moving particle.
				double ox = m_213780_().m_188500_() * 2 - 1, oy = m_213780_().m_188500_() * 2 - 1, oz = m_213780_().m_188500_() * 2 - 1;
				net.minecraft.client.Minecraft.m_91087_().f_91073_.m_7106_(type, x + ox * dx, y + oy * dy, z + oz * dz, ox * speed, oy * speed, oz * speed);
			}
		});
		// Always 1; Minecraft returns how many players it was sent to.
		return 1;
	}
}
