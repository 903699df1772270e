/*
 * Holds the Forge fluid types behind the mod's five fluids in a deferred register; its entries
 * only come into being once REGISTRY is added to the mod event bus, and until then get() on any of
 * these fields fails.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.fluid.types.BlueEssenceFluidType;
import net.mcreator.grimms.fluid.types.DrainedFluidFluidType;
import net.mcreator.grimms.fluid.types.PinkEssenceFluidType;
import net.mcreator.grimms.fluid.types.WhiteEssenceFluidType;
import net.mcreator.grimms.fluid.types.YellowEssenceFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "grimms");
	/**
	 * Registered as grimms:white_essence, the same path as the source fluid in GrimmsModFluids;
	 * the two live in different registries, so the names do not clash.
	 */
	public static final RegistryObject<FluidType> WHITE_ESSENCE_TYPE = REGISTRY.register("white_essence", () -> new WhiteEssenceFluidType());
	public static final RegistryObject<FluidType> YELLOW_ESSENCE_TYPE = REGISTRY.register("yellow_essence", () -> new YellowEssenceFluidType());
	public static final RegistryObject<FluidType> BLUE_ESSENCE_TYPE = REGISTRY.register("blue_essence", () -> new BlueEssenceFluidType());
	public static final RegistryObject<FluidType> PINK_ESSENCE_TYPE = REGISTRY.register("pink_essence", () -> new PinkEssenceFluidType());
	public static final RegistryObject<FluidType> DRAINED_FLUID_TYPE = REGISTRY.register("drained_fluid", () -> new DrainedFluidFluidType());
}
