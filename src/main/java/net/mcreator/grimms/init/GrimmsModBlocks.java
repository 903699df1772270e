/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "grimms" namespace. Each public
 * field is a handle whose supplier builds its block only when the block registry fires, so loading
 * this class constructs no Block. Other code reaches each block through its handle's get(), which
 * only works once registration has run; calling it earlier throws.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.block.BlueEssenceBlock;
import net.mcreator.grimms.block.CrystalGeodeBlock;
import net.mcreator.grimms.block.DeepslateTungstenOreBlock;
import net.mcreator.grimms.block.DrainedFluidBlock;
import net.mcreator.grimms.block.ExtractorBlock;
import net.mcreator.grimms.block.IceCrystalBlock;
import net.mcreator.grimms.block.LacedPurpleDrainedBlockBlock;
import net.mcreator.grimms.block.LacedVioletDrainedBlockBlock;
import net.mcreator.grimms.block.PinkEssenceBlock;
import net.mcreator.grimms.block.PurpleCoarseSoilBlock;
import net.mcreator.grimms.block.PurpleDrainedBlockBlock;
import net.mcreator.grimms.block.SourceCrystalBlock;
import net.mcreator.grimms.block.StarliteControlBlock;
import net.mcreator.grimms.block.StarliteDrillBlock;
import net.mcreator.grimms.block.TungstenBlockBlock;
import net.mcreator.grimms.block.TungstenOreBlock;
import net.mcreator.grimms.block.VioletDrainedBlockBlock;
import net.mcreator.grimms.block.WhiteEssenceBlock;
import net.mcreator.grimms.block.YellowEssenceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModBlocks {
	/**
	 * Must stay declared above every entry. Static fields initialise top to bottom, and each
	 * register call below reads REGISTRY, so moving it lower would leave it null during class
	 * initialisation. None of the entries reach the game until this register is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "grimms");
	/**
	 * Each name must be unique within this register, because DeferredRegister rejects a repeated
	 * name. The name becomes the block's "grimms:" id, which worlds and resource files are keyed
	 * by, so renaming an entry changes what existing data points at. The supplier must build a new
	 * block each time it runs and must not hand back a shared instance.
	 */
	public static final RegistryObject<Block> STARLITE_DRILL = REGISTRY.register("starlite_drill", () -> new StarliteDrillBlock());
	public static final RegistryObject<Block> STARLITE_CONTROL = REGISTRY.register("starlite_control", () -> new StarliteControlBlock());
	public static final RegistryObject<Block> SOURCE_CRYSTAL = REGISTRY.register("source_crystal", () -> new SourceCrystalBlock());
	public static final RegistryObject<Block> ICE_CRYSTAL = REGISTRY.register("ice_crystal", () -> new IceCrystalBlock());
	public static final RegistryObject<Block> WHITE_ESSENCE = REGISTRY.register("white_essence", () -> new WhiteEssenceBlock());
	public static final RegistryObject<Block> YELLOW_ESSENCE = REGISTRY.register("yellow_essence", () -> new YellowEssenceBlock());
	public static final RegistryObject<Block> BLUE_ESSENCE = REGISTRY.register("blue_essence", () -> new BlueEssenceBlock());
	public static final RegistryObject<Block> PINK_ESSENCE = REGISTRY.register("pink_essence", () -> new PinkEssenceBlock());
	public static final RegistryObject<Block> CRYSTAL_GEODE = REGISTRY.register("crystal_geode", () -> new CrystalGeodeBlock());
	public static final RegistryObject<Block> PURPLE_DRAINED_BLOCK = REGISTRY.register("purple_drained_block", () -> new PurpleDrainedBlockBlock());
	public static final RegistryObject<Block> VIOLET_DRAINED_BLOCK = REGISTRY.register("violet_drained_block", () -> new VioletDrainedBlockBlock());
	public static final RegistryObject<Block> LACED_PURPLE_DRAINED_BLOCK = REGISTRY.register("laced_purple_drained_block", () -> new LacedPurpleDrainedBlockBlock());
	public static final RegistryObject<Block> LACED_VIOLET_DRAINED_BLOCK = REGISTRY.register("laced_violet_drained_block", () -> new LacedVioletDrainedBlockBlock());
	public static final RegistryObject<Block> PURPLE_COARSE_SOIL = REGISTRY.register("purple_coarse_soil", () -> new PurpleCoarseSoilBlock());
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", () -> new TungstenOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore", () -> new DeepslateTungstenOreBlock());
	public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block", () -> new TungstenBlockBlock());
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());
	public static final RegistryObject<Block> DRAINED_FLUID = REGISTRY.register("drained_fluid", () -> new DrainedFluidBlock());
}
