/*
 * Declares the grimms mod's items as deferred registry entries and, on the client, attaches model
 * properties to some of them. Each static field adds one named supplier to REGISTRY when the class
 * initializes. The suppliers run later, when Forge fires the item registry event, and only then
 * are the item objects built. Block items go through block(), which takes the item name from the
 * block's own id. After registration, clientLoad binds property names on eight items to values
 * computed from each stack by two procedures, which item models can use to switch appearance.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.item.AmethystGemstoneItem;
import net.mcreator.grimms.item.BismuthGemstoneItem;
import net.mcreator.grimms.item.BlueCombyItem;
import net.mcreator.grimms.item.BlueEssenceItem;
import net.mcreator.grimms.item.BlueGemDestabilizerItem;
import net.mcreator.grimms.item.BlueSapphireGemstoneItem;
import net.mcreator.grimms.item.ConchFluteItem;
import net.mcreator.grimms.item.DesertGlassGemstoneItem;
import net.mcreator.grimms.item.DrainedFluidItem;
import net.mcreator.grimms.item.GemBaseItem;
import net.mcreator.grimms.item.GemDictionaryItem;
import net.mcreator.grimms.item.GeraldineGemstoneItem;
import net.mcreator.grimms.item.LapisLazuliGemstoneItem;
import net.mcreator.grimms.item.PeridotGemstoneItem;
import net.mcreator.grimms.item.PinkEssenceItem;
import net.mcreator.grimms.item.PinkGemDestabilizerItem;
import net.mcreator.grimms.item.PositionBlueprintItem;
import net.mcreator.grimms.item.RawTungstenItem;
import net.mcreator.grimms.item.RoseQuartzGemstoneItem;
import net.mcreator.grimms.item.RubyGemstoneItem;
import net.mcreator.grimms.item.StarliteIngotItem;
import net.mcreator.grimms.item.TungstenIngotItem;
import net.mcreator.grimms.item.WhiteEssenceItem;
import net.mcreator.grimms.item.WhiteGemDestabilizerItem;
import net.mcreator.grimms.item.WhitePearlGemstoneItem;
import net.mcreator.grimms.item.YellowEssenceItem;
import net.mcreator.grimms.item.YellowGemDestabilizerItem;
import net.mcreator.grimms.procedures.DefectiveDataProviderProcedure;
import net.mcreator.grimms.procedures.GemDestabilizerPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber annotation puts clientLoad on the mod event bus only on a client distribution, so
 * the property bindings never run on a dedicated server. It does not stop the static registry
 * fields from being used on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmsModItems {
	/**
	 * REGISTRY must stay the first field, because the fields below call REGISTRY.register in their
	 * static initializers in declaration order. If it moved lower it would still be null when they
	 * run. Entries only reach the game once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "grimms");
	/**
	 * Each supplier builds a fresh item when the item registry event fires, not when this field
	 * initializes. The string is the registry path under the grimms namespace, and the item's
	 * model and language entries must use the same path.
	 */
	public static final RegistryObject<Item> RUBY_GEMSTONE = REGISTRY.register("ruby_gemstone", () -> new RubyGemstoneItem());
	public static final RegistryObject<Item> BLUE_SAPPHIRE_GEMSTONE = REGISTRY.register("blue_sapphire_gemstone", () -> new BlueSapphireGemstoneItem());
	public static final RegistryObject<Item> WHITE_PEARL_GEMSTONE = REGISTRY.register("white_pearl_gemstone", () -> new WhitePearlGemstoneItem());
	public static final RegistryObject<Item> AMETHYST_GEMSTONE = REGISTRY.register("amethyst_gemstone", () -> new AmethystGemstoneItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_GEMSTONE = REGISTRY.register("rose_quartz_gemstone", () -> new RoseQuartzGemstoneItem());
	public static final RegistryObject<Item> BISMUTH_GEMSTONE = REGISTRY.register("bismuth_gemstone", () -> new BismuthGemstoneItem());
	public static final RegistryObject<Item> PERIDOT_GEMSTONE = REGISTRY.register("peridot_gemstone", () -> new PeridotGemstoneItem());
	public static final RegistryObject<Item> LAPIS_LAZULI_GEMSTONE = REGISTRY.register("lapis_lazuli_gemstone", () -> new LapisLazuliGemstoneItem());
	/**
	 * The two ints are the egg's base and spot colours as packed colour ints. The entity is passed
	 * as its RegistryObject so the egg resolves the entity type lazily, after entity registration.
	 */
	public static final RegistryObject<Item> RUBY_SPAWN_EGG = REGISTRY.register("ruby_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.RUBY, -2085844, -832436, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SAPPHIRE_SPAWN_EGG = REGISTRY.register("blue_sapphire_spawn_egg",
			() -> new ForgeSpawnEggItem(GrimmsModEntities.BLUE_SAPPHIRE, -13941280, -8820993, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PEARL_SPAWN_EGG = REGISTRY.register("white_pearl_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.WHITE_PEARL, -598330, -406095, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_SPAWN_EGG = REGISTRY.register("amethyst_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.AMETHYST, -6074625, -9881476, new Item.Properties()));
	public static final RegistryObject<Item> ROSE_QUARTZ_SPAWN_EGG = REGISTRY.register("rose_quartz_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.ROSE_QUARTZ, -45700, -823897, new Item.Properties()));
	public static final RegistryObject<Item> BISMUTH_SPAWN_EGG = REGISTRY.register("bismuth_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.BISMUTH, -3111169, -1271297, new Item.Properties()));
	public static final RegistryObject<Item> PERIDOT_SPAWN_EGG = REGISTRY.register("peridot_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.PERIDOT, -6226042, -4980810, new Item.Properties()));
	public static final RegistryObject<Item> LAPIS_LAZULI_SPAWN_EGG = REGISTRY.register("lapis_lazuli_spawn_egg",
			() -> new ForgeSpawnEggItem(GrimmsModEntities.LAPIS_LAZULI, -14012801, -9861889, new Item.Properties()));
	/**
	 * Block items are named after the block ids in GrimmsModBlocks through block(), not after a
	 * string written here, so renaming a block renames its item too.
	 */
	public static final RegistryObject<Item> STARLITE_DRILL = block(GrimmsModBlocks.STARLITE_DRILL);
	public static final RegistryObject<Item> STARLITE_CONTROL = block(GrimmsModBlocks.STARLITE_CONTROL);
	public static final RegistryObject<Item> SOURCE_CRYSTAL = block(GrimmsModBlocks.SOURCE_CRYSTAL);
	public static final RegistryObject<Item> ICE_CRYSTAL = block(GrimmsModBlocks.ICE_CRYSTAL);
	public static final RegistryObject<Item> WHITE_ESSENCE_BUCKET = REGISTRY.register("white_essence_bucket", () -> new WhiteEssenceItem());
	public static final RegistryObject<Item> YELLOW_ESSENCE_BUCKET = REGISTRY.register("yellow_essence_bucket", () -> new YellowEssenceItem());
	public static final RegistryObject<Item> BLUE_ESSENCE_BUCKET = REGISTRY.register("blue_essence_bucket", () -> new BlueEssenceItem());
	public static final RegistryObject<Item> PINK_ESSENCE_BUCKET = REGISTRY.register("pink_essence_bucket", () -> new PinkEssenceItem());
	public static final RegistryObject<Item> BLUE_COMBY = REGISTRY.register("blue_comby", () -> new BlueCombyItem());
	public static final RegistryObject<Item> CONCH_FLUTE = REGISTRY.register("conch_flute", () -> new ConchFluteItem());
	public static final RegistryObject<Item> POSITION_BLUEPRINT = REGISTRY.register("position_blueprint", () -> new PositionBlueprintItem());
	public static final RegistryObject<Item> GEM_BASE = REGISTRY.register("gem_base", () -> new GemBaseItem());
	public static final RegistryObject<Item> CRYSTAL_GEODE = block(GrimmsModBlocks.CRYSTAL_GEODE);
	public static final RegistryObject<Item> PURPLE_DRAINED_BLOCK = block(GrimmsModBlocks.PURPLE_DRAINED_BLOCK);
	public static final RegistryObject<Item> VIOLET_DRAINED_BLOCK = block(GrimmsModBlocks.VIOLET_DRAINED_BLOCK);
	public static final RegistryObject<Item> LACED_PURPLE_DRAINED_BLOCK = block(GrimmsModBlocks.LACED_PURPLE_DRAINED_BLOCK);
	public static final RegistryObject<Item> LACED_VIOLET_DRAINED_BLOCK = block(GrimmsModBlocks.LACED_VIOLET_DRAINED_BLOCK);
	public static final RegistryObject<Item> PURPLE_COARSE_SOIL = block(GrimmsModBlocks.PURPLE_COARSE_SOIL);
	public static final RegistryObject<Item> GERALDINE_GEMSTONE = REGISTRY.register("geraldine_gemstone", () -> new GeraldineGemstoneItem());
	public static final RegistryObject<Item> GERALDINE_SPAWN_EGG = REGISTRY.register("geraldine_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.GERALDINE, -10879086, -5434549, new Item.Properties()));
	/**
	 * These four destabilizers are the items that clientLoad later gives an activate property.
	 */
	public static final RegistryObject<Item> YELLOW_GEM_DESTABILIZER = REGISTRY.register("yellow_gem_destabilizer", () -> new YellowGemDestabilizerItem());
	public static final RegistryObject<Item> BLUE_GEM_DESTABILIZER = REGISTRY.register("blue_gem_destabilizer", () -> new BlueGemDestabilizerItem());
	public static final RegistryObject<Item> PINK_GEM_DESTABILIZER = REGISTRY.register("pink_gem_destabilizer", () -> new PinkGemDestabilizerItem());
	public static final RegistryObject<Item> WHITE_GEM_DESTABILIZER = REGISTRY.register("white_gem_destabilizer", () -> new WhiteGemDestabilizerItem());
	public static final RegistryObject<Item> TUNGSTEN_ORE = block(GrimmsModBlocks.TUNGSTEN_ORE);
	public static final RegistryObject<Item> DEEPSLATE_TUNGSTEN_ORE = block(GrimmsModBlocks.DEEPSLATE_TUNGSTEN_ORE);
	public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(GrimmsModBlocks.TUNGSTEN_BLOCK);
	public static final RegistryObject<Item> RAW_TUNGSTEN = REGISTRY.register("raw_tungsten", () -> new RawTungstenItem());
	public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", () -> new TungstenIngotItem());
	public static final RegistryObject<Item> DESERT_GLASS_GEMSTONE = REGISTRY.register("desert_glass_gemstone", () -> new DesertGlassGemstoneItem());
	public static final RegistryObject<Item> DESERT_GLASS_SPAWN_EGG = REGISTRY.register("desert_glass_spawn_egg", () -> new ForgeSpawnEggItem(GrimmsModEntities.DESERT_GLASS, -9374015, -140400, new Item.Properties()));
	public static final RegistryObject<Item> EXTRACTOR = block(GrimmsModBlocks.EXTRACTOR);
	public static final RegistryObject<Item> DRAINED_FLUID_BUCKET = REGISTRY.register("drained_fluid_bucket", () -> new DrainedFluidItem());
	public static final RegistryObject<Item> STARLITE_INGOT = REGISTRY.register("starlite_ingot", () -> new StarliteIngotItem());
	public static final RegistryObject<Item> GEM_DICTIONARY = REGISTRY.register("gem_dictionary", () -> new GemDictionaryItem());

	/**
	 * Registers a plain BlockItem for the given block, named by applying m_135815_ to the block's
	 * id. block.get() sits inside the supplier, so the block is looked up only when the item
	 * registry fires, which comes after blocks are registered. It is not looked up while this
	 * class initializes, when the block object does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Client setup comes after all registry events, so every RegistryObject used here already
	 * holds its item and get() is valid.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registrations on the main thread instead of the parallel mod setup
		// threads, so writes to ItemProperties do not happen concurrently.
		event.enqueueWork(() -> {
			// The property function ignores every argument but the stack. The procedure's numeric
			// result is cast to float because item model overrides compare property values as
			// floats. For example, a result of 1.0 selects an override whose threshold for
			// grimms:ruby_gemstone_defective is 1 or lower, while 0.0 matches only overrides with
			// a threshold of 0.
			ItemProperties.register(RUBY_GEMSTONE.get(), new ResourceLocation("grimms:ruby_gemstone_defective"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DefectiveDataProviderProcedure.execute(itemStackToRender);
			});
			// Blue sapphire reuses the same defective provider under its own property name, so a
			// change to DefectiveDataProviderProcedure affects all four gemstones bound to it.
			ItemProperties.register(BLUE_SAPPHIRE_GEMSTONE.get(), new ResourceLocation("grimms:blue_sapphire_gemstone_defective"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DefectiveDataProviderProcedure.execute(itemStackToRender);
			});
			// Only the ruby, blue sapphire, geraldine and desert glass gemstones get a defective
			// property. The other gemstone items have none, so their models cannot switch on it.
			ItemProperties.register(GERALDINE_GEMSTONE.get(), new ResourceLocation("grimms:geraldine_gemstone_defective"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DefectiveDataProviderProcedure.execute(itemStackToRender);
			});
			// All four destabilizers share GemDestabilizerPropertyValueProviderProcedure and
			// differ only in the property name their models read.
			ItemProperties.register(YELLOW_GEM_DESTABILIZER.get(), new ResourceLocation("grimms:yellow_gem_destabilizer_activate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GemDestabilizerPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BLUE_GEM_DESTABILIZER.get(), new ResourceLocation("grimms:blue_gem_destabilizer_activate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GemDestabilizerPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(PINK_GEM_DESTABILIZER.get(), new ResourceLocation("grimms:pink_gem_destabilizer_activate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GemDestabilizerPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(WHITE_GEM_DESTABILIZER.get(), new ResourceLocation("grimms:white_gem_destabilizer_activate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GemDestabilizerPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Desert glass comes after the destabilizers but works like the other defective
			// bindings. The order of these calls does not matter because each one binds a
			// different item.
			ItemProperties.register(DESERT_GLASS_GEMSTONE.get(), new ResourceLocation("grimms:desert_glass_gemstone_defective"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DefectiveDataProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
