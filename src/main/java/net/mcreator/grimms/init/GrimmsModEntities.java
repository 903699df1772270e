/*
 * Registers the mod's eleven mob types in a Forge entity-type DeferredRegister. It then uses the
 * mod event bus to run each entity class's own init during common setup and to supply each type's
 * attribute set. Builders are configured eagerly in static fields, but each type is only built
 * when the registry fires, through register. The attribute handler reads the types through their
 * handles' get(), so it relies on entity types having been registered first, which Forge's event
 * order provides.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.entity.AmethystEntity;
import net.mcreator.grimms.entity.BismuthEntity;
import net.mcreator.grimms.entity.BlueSapphireEntity;
import net.mcreator.grimms.entity.CombatPearlEntity;
import net.mcreator.grimms.entity.DesertGlassEntity;
import net.mcreator.grimms.entity.GeraldineEntity;
import net.mcreator.grimms.entity.LapisLazuliEntity;
import net.mcreator.grimms.entity.PeridotEntity;
import net.mcreator.grimms.entity.RoseQuartzEntity;
import net.mcreator.grimms.entity.RubyEntity;
import net.mcreator.grimms.entity.WhitePearlEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimmsModEntities {
	/**
	 * Declared before the entries because register reads it during static initialisation, and a
	 * later position would leave it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "grimms");
	/**
	 * Every entry uses the same chain: MONSTER category, velocity updates on, tracking range 64
	 * and update interval 3. Only the name, the class and the two floats vary. The constructor
	 * reference is passed twice, and Java resolves each use to the constructor overload that fits
	 * that parameter's functional interface.
	 */
	public static final RegistryObject<EntityType<RubyEntity>> RUBY = register("ruby",
			EntityType.Builder.<RubyEntity>m_20704_(RubyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RubyEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<BlueSapphireEntity>> BLUE_SAPPHIRE = register("blue_sapphire",
			EntityType.Builder.<BlueSapphireEntity>m_20704_(BlueSapphireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlueSapphireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhitePearlEntity>> WHITE_PEARL = register("white_pearl",
			EntityType.Builder.<WhitePearlEntity>m_20704_(WhitePearlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhitePearlEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CombatPearlEntity>> COMBAT_PEARL = register("combat_pearl",
			EntityType.Builder.<CombatPearlEntity>m_20704_(CombatPearlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CombatPearlEntity::new).m_20719_().m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<AmethystEntity>> AMETHYST = register("amethyst",
			EntityType.Builder.<AmethystEntity>m_20704_(AmethystEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AmethystEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<RoseQuartzEntity>> ROSE_QUARTZ = register("rose_quartz",
			EntityType.Builder.<RoseQuartzEntity>m_20704_(RoseQuartzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RoseQuartzEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BismuthEntity>> BISMUTH = register("bismuth",
			EntityType.Builder.<BismuthEntity>m_20704_(BismuthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BismuthEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PeridotEntity>> PERIDOT = register("peridot",
			EntityType.Builder.<PeridotEntity>m_20704_(PeridotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PeridotEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<LapisLazuliEntity>> LAPIS_LAZULI = register("lapis_lazuli",
			EntityType.Builder.<LapisLazuliEntity>m_20704_(LapisLazuliEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LapisLazuliEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GeraldineEntity>> GERALDINE = register("geraldine",
			EntityType.Builder.<GeraldineEntity>m_20704_(GeraldineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GeraldineEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Desert glass alone uses tracking range 32, half the other types' 64.
	 */
	public static final RegistryObject<EntityType<DesertGlassEntity>> DESERT_GLASS = register("desert_glass",
			EntityType.Builder.<DesertGlassEntity>m_20704_(DesertGlassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(DesertGlassEntity::new).m_20719_().m_20699_(0.6f, 1.4f));

	/**
	 * Wraps the builder in a supplier so m_20712_ runs with the registry name only when the
	 * entity-type registry fires. Passing the same name to both the register and the builder keeps
	 * the two from disagreeing, and a repeated name is rejected by DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the body to the main thread after the parallel setup phase, so these
		// inits run one after another in this order.
		event.enqueueWork(() -> {
			RubyEntity.init();
			BlueSapphireEntity.init();
			WhitePearlEntity.init();
			CombatPearlEntity.init();
			AmethystEntity.init();
			RoseQuartzEntity.init();
			BismuthEntity.init();
			PeridotEntity.init();
			LapisLazuliEntity.init();
			GeraldineEntity.init();
			DesertGlassEntity.init();
		});
	}

	/**
	 * Each type registered above gets its attribute set here, and a type added without a matching
	 * put would have none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() succeeds here because Forge posts this event after entity types are registered.
		// The value put stores comes from the entity class's own createAttributes().
		event.put(RUBY.get(), RubyEntity.createAttributes().m_22265_());
		event.put(BLUE_SAPPHIRE.get(), BlueSapphireEntity.createAttributes().m_22265_());
		event.put(WHITE_PEARL.get(), WhitePearlEntity.createAttributes().m_22265_());
		event.put(COMBAT_PEARL.get(), CombatPearlEntity.createAttributes().m_22265_());
		event.put(AMETHYST.get(), AmethystEntity.createAttributes().m_22265_());
		event.put(ROSE_QUARTZ.get(), RoseQuartzEntity.createAttributes().m_22265_());
		event.put(BISMUTH.get(), BismuthEntity.createAttributes().m_22265_());
		event.put(PERIDOT.get(), PeridotEntity.createAttributes().m_22265_());
		event.put(LAPIS_LAZULI.get(), LapisLazuliEntity.createAttributes().m_22265_());
		event.put(GERALDINE.get(), GeraldineEntity.createAttributes().m_22265_());
		event.put(DESERT_GLASS.get(), DesertGlassEntity.createAttributes().m_22265_());
	}
}
