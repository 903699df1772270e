// Stand-in for Forge's ForgeRegistries: the registries the mod fills and reads, each with its tag folder.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Forge types these fields as IForgeRegistry; here each one is a new MappedRegistry made when this
 * class initialises.
 */
public class ForgeRegistries {
	public static final MappedRegistry<SoundEvent> SOUND_EVENTS = new MappedRegistry<>(Keys.SOUND_EVENTS, "sound_event");
	public static final MappedRegistry<FluidType> FLUID_TYPES = new MappedRegistry<>(Keys.FLUID_TYPES, "fluid_type");
	public static final MappedRegistry<Fluid> FLUIDS = new MappedRegistry<>(Keys.FLUIDS, "fluids");
	public static final MappedRegistry<Block> BLOCKS = new MappedRegistry<>(Keys.BLOCKS, "blocks");
	public static final MappedRegistry<Item> ITEMS = new MappedRegistry<>(Keys.ITEMS, "items");
	public static final MappedRegistry<MobEffect> MOB_EFFECTS = new MappedRegistry<>(Keys.MOB_EFFECTS, "mob_effect");
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPES = new MappedRegistry<>(Keys.PARTICLE_TYPES, "particle_type");
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = new MappedRegistry<>(Registries.f_256939_, "entity_types");
	public static final MappedRegistry<MenuType<?>> MENU_TYPES = new MappedRegistry<>(Keys.MENU_TYPES, "menu");
	public static final MappedRegistry<Feature<?>> FEATURES = new MappedRegistry<>(Keys.FEATURES, "worldgen/feature");
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new MappedRegistry<>(Registries.f_279569_, "creative_mode_tab");
	public static final MappedRegistry<Biome> BIOMES = new MappedRegistry<>(Registries.f_256952_, "worldgen/biome");
	public static final MappedRegistry<DamageType> DAMAGE_TYPES = new MappedRegistry<>(Registries.f_268580_, "damage_type");

	/**
	 * Forge's Keys also holds keys for entity types, biomes and other registries; this stub uses
	 * the game's Registries keys for those instead.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
		public static final ResourceKey<Registry<Fluid>> FLUIDS = ResourceKey.m_135788_(new ResourceLocation("fluid"));
		public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.m_135788_(new ResourceLocation("block"));
		public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.m_135788_(new ResourceLocation("item"));
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = ResourceKey.m_135788_(new ResourceLocation("particle_type"));
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = ResourceKey.m_135788_(new ResourceLocation("menu"));
		public static final ResourceKey<Registry<Feature<?>>> FEATURES = ResourceKey.m_135788_(new ResourceLocation("worldgen/feature"));
	}
}
