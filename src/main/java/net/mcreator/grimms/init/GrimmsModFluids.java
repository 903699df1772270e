/*
 * Registers the mod's five fluids, each as a source and a flowing variant, in a deferred register
 * under the grimms namespace, ten entries in all. The nested client handler then gives all ten the
 * same render layer during client setup, reading each one through its RegistryObject, so it relies
 * on REGISTRY having been filled before that event fires.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.fluid.BlueEssenceFluid;
import net.mcreator.grimms.fluid.DrainedFluidFluid;
import net.mcreator.grimms.fluid.PinkEssenceFluid;
import net.mcreator.grimms.fluid.WhiteEssenceFluid;
import net.mcreator.grimms.fluid.YellowEssenceFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "grimms");
	/**
	 * Source and flowing variants of one fluid are registered as a pair, the flowing one named
	 * with a flowing_ prefix; both are typed as FlowingFluid and come from the nested Source and
	 * Flowing types of the same fluid class.
	 */
	public static final RegistryObject<FlowingFluid> WHITE_ESSENCE = REGISTRY.register("white_essence", () -> new WhiteEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_WHITE_ESSENCE = REGISTRY.register("flowing_white_essence", () -> new WhiteEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> YELLOW_ESSENCE = REGISTRY.register("yellow_essence", () -> new YellowEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_YELLOW_ESSENCE = REGISTRY.register("flowing_yellow_essence", () -> new YellowEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BLUE_ESSENCE = REGISTRY.register("blue_essence", () -> new BlueEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLUE_ESSENCE = REGISTRY.register("flowing_blue_essence", () -> new BlueEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> PINK_ESSENCE = REGISTRY.register("pink_essence", () -> new PinkEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PINK_ESSENCE = REGISTRY.register("flowing_pink_essence", () -> new PinkEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> DRAINED_FLUID = REGISTRY.register("drained_fluid", () -> new DrainedFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_DRAINED_FLUID = REGISTRY.register("flowing_drained_fluid", () -> new DrainedFluidFluid.Flowing());

	/**
	 * Kept in a nested class subscribed only on the client, so the client-only
	 * ItemBlockRenderTypes and RenderType code in its method is never run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing variants each need their own call, since the render layer is
			// looked up per fluid; all ten use RenderType.m_110466_(), so giving one fluid a
			// different look means changing only its two lines.
			ItemBlockRenderTypes.setRenderLayer(WHITE_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WHITE_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(YELLOW_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_YELLOW_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BLUE_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLUE_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(PINK_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PINK_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(DRAINED_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DRAINED_FLUID.get(), RenderType.m_110466_());
		}
	}
}
