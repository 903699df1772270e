/*
 * Defines three mod creative tabs through a deferred register and adds spawn eggs to one vanilla
 * tab. Each tab comes from a builder chain given a key string, a lambda producing one ItemStack,
 * and a contents lambda that passes a fixed list of entries to tabData.m_246326_ in order. The
 * handler at the end is subscribed on the mod bus with no Dist restriction.
 */
package net.mcreator.grimms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimmsModTabs {
	/**
	 * The registry key comes from Registries.f_279569_, and all three tabs below share the grimms
	 * namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "grimms");
	/**
	 * Only this tab calls withSearchBar. Both the stack lambda and the contents lambda call get()
	 * on item RegistryObjects, which works only once items are registered, so these calls stay
	 * inside lambdas instead of running when the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> GRIMMS_GEMSTONES = REGISTRY.register("grimms_gemstones",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.grimms.grimms_gemstones"))
					.m_257737_(() -> new ItemStack(GrimmsModItems.RUBY_GEMSTONE.get())).m_257501_((parameters, tabData) -> {
						// The parameters argument is unused. The contents are a fixed list of ten
						// gemstones, passed in this order.
						tabData.m_246326_(GrimmsModItems.RUBY_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.BLUE_SAPPHIRE_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.WHITE_PEARL_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.AMETHYST_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.ROSE_QUARTZ_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.BISMUTH_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.PERIDOT_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.LAPIS_LAZULI_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.GERALDINE_GEMSTONE.get());
						tabData.m_246326_(GrimmsModItems.DESERT_GLASS_GEMSTONE.get());
					}).withSearchBar().m_257652_());
	/**
	 * Uses the same builder chain as above without withSearchBar. Its stack lambda uses
	 * BLUE_COMBY, which is also one of the fifteen entries below.
	 */
	public static final RegistryObject<CreativeModeTab> GRIMMS_ITEMS = REGISTRY.register("grimms_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.grimms.grimms_items"))
					.m_257737_(() -> new ItemStack(GrimmsModItems.BLUE_COMBY.get())).m_257501_((parameters, tabData) -> {
						// The order of these fifteen calls is the order in which the items are
						// passed to tabData.
						tabData.m_246326_(GrimmsModItems.WHITE_ESSENCE_BUCKET.get());
						tabData.m_246326_(GrimmsModItems.YELLOW_ESSENCE_BUCKET.get());
						tabData.m_246326_(GrimmsModItems.BLUE_ESSENCE_BUCKET.get());
						tabData.m_246326_(GrimmsModItems.PINK_ESSENCE_BUCKET.get());
						tabData.m_246326_(GrimmsModItems.BLUE_COMBY.get());
						tabData.m_246326_(GrimmsModItems.CONCH_FLUTE.get());
						tabData.m_246326_(GrimmsModItems.POSITION_BLUEPRINT.get());
						tabData.m_246326_(GrimmsModItems.GEM_BASE.get());
						tabData.m_246326_(GrimmsModItems.YELLOW_GEM_DESTABILIZER.get());
						tabData.m_246326_(GrimmsModItems.BLUE_GEM_DESTABILIZER.get());
						tabData.m_246326_(GrimmsModItems.PINK_GEM_DESTABILIZER.get());
						tabData.m_246326_(GrimmsModItems.WHITE_GEM_DESTABILIZER.get());
						tabData.m_246326_(GrimmsModItems.RAW_TUNGSTEN.get());
						tabData.m_246326_(GrimmsModItems.TUNGSTEN_INGOT.get());
						tabData.m_246326_(GrimmsModItems.DRAINED_FLUID_BUCKET.get());
					}).m_257652_());
	/**
	 * Block tab: the stack lambda wraps the PURPLE_DRAINED_BLOCK block directly in an ItemStack,
	 * while each content entry first passes its block through m_5456_ before handing the result to
	 * tabData.
	 */
	public static final RegistryObject<CreativeModeTab> GRIMMS_BLOCKS = REGISTRY.register("grimms_blocks", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.grimms.grimms_blocks")).m_257737_(() -> new ItemStack(GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(GrimmsModBlocks.STARLITE_DRILL.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.STARLITE_CONTROL.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.SOURCE_CRYSTAL.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.ICE_CRYSTAL.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.VIOLET_DRAINED_BLOCK.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.LACED_PURPLE_DRAINED_BLOCK.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.LACED_VIOLET_DRAINED_BLOCK.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.PURPLE_COARSE_SOIL.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.TUNGSTEN_ORE.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().m_5456_());
				tabData.m_246326_(GrimmsModBlocks.TUNGSTEN_BLOCK.get().m_5456_());
				// EXTRACTOR is the last of thirteen block entries, and a new block needs its own
				// line here to join this list.
				tabData.m_246326_(GrimmsModBlocks.EXTRACTOR.get().m_5456_());
			}).m_257652_());

	/**
	 * Called once for each tab being built, and it does nothing for any tab except the one whose
	 * key matches CreativeModeTabs.f_256731_.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == operator compares references, so it matches only when getTabKey returns the very
		// instance held by the constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Adds ten spawn eggs, in the same gem order as the GRIMMS_GEMSTONES contents above.
			tabData.m_246326_(GrimmsModItems.RUBY_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.BLUE_SAPPHIRE_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.WHITE_PEARL_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.AMETHYST_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.ROSE_QUARTZ_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.BISMUTH_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.PERIDOT_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.LAPIS_LAZULI_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.GERALDINE_SPAWN_EGG.get());
			tabData.m_246326_(GrimmsModItems.DESERT_GLASS_SPAWN_EGG.get());
		}
	}
}
