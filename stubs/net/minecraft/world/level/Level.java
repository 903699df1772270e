// Stand-in for Minecraft 1.20.1's Level: blocks by position (air by default), entities, one biome, game rules, and the sounds and particles made in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Holder<Biome> biome;
	private final RegistryAccess registryAccess;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	/** The sounds and particles made here, one line each ("sound <id> <x> <y> <z>", "particle <id> ..."). */
	public final List<String> recorded = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, LevelData levelData, Holder<Biome> biome, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.levelData = levelData;
		this.biome = biome;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Nullable
	public abstract MinecraftServer m_7654_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Takes over another level's blocks, as a client receives them. */
	protected void copyBlocksFrom(Level other) {
		blocks.clear();
		blocks.putAll(other.blocks);
	}

	public boolean m_46805_(BlockPos pos) {
		// Only y is checked, against a fixed -64 to 319; vanilla also bounds x and z and takes the
		// height from the dimension.
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	/** True when a block next to the position is a power source, such as a block of redstone. */
	public boolean m_276867_(BlockPos pos) {
		// Any neighbouring signal source counts, powered or not; vanilla asks each neighbour for
		// its actual signal strength.
		for (Direction d : Direction.values()) {
			BlockState state = m_8055_(pos.m_121945_(d));
			if (state.m_60734_().m_7899_(state))
				return true;
		}
		return false;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public Collection<Entity> entityList() {
		return new ArrayList<>(entities.values());
	}

	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Nullable
	public Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add("sound " + (sound == null ? null : sound.m_11660_()) + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// This is recorded on either side; vanilla's base Level plays nothing here, and only the
		// client level does.
		recorded.add("sound " + (sound == null ? null : sound.m_11660_()) + " " + x + " " + y + " " + z);
	}

	/** Ticks every entity once and drops those removed. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities.values()))
			if (!e.m_213877_())
				e.m_8119_();
		entities.values().removeIf(Entity::m_213877_);
	}
}
