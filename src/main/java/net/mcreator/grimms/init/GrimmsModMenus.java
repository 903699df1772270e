/*
 * Registers seven menu types for the grimms mod in a deferred register. Each is built by
 * IForgeMenuType.create, so its menu constructor receives the window id, the player inventory and
 * an extra data buffer. The register only takes effect once it is attached to the mod event bus.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.world.inventory.ClairvoyanceGuiMenu;
import net.mcreator.grimms.world.inventory.ExtractorGuiMenu;
import net.mcreator.grimms.world.inventory.HomeworldGemDictionaryMenu;
import net.mcreator.grimms.world.inventory.PearlInventoryMenu;
import net.mcreator.grimms.world.inventory.PeridotTechGuiMenu;
import net.mcreator.grimms.world.inventory.StarliteControlGuiMenu;
import net.mcreator.grimms.world.inventory.TerraformUiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModMenus {
	/**
	 * REGISTRY is declared before the entries because their static initializers call it in
	 * declaration order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "grimms");
	/**
	 * Each constructor reference must match the three-argument factory shape. The buffer holds the
	 * extra data sent when the menu is opened from the server, so the menu must read exactly what
	 * the opener writes.
	 */
	public static final RegistryObject<MenuType<ClairvoyanceGuiMenu>> CLAIRVOYANCE_GUI = REGISTRY.register("clairvoyance_gui", () -> IForgeMenuType.create(ClairvoyanceGuiMenu::new));
	public static final RegistryObject<MenuType<PearlInventoryMenu>> PEARL_INVENTORY = REGISTRY.register("pearl_inventory", () -> IForgeMenuType.create(PearlInventoryMenu::new));
	public static final RegistryObject<MenuType<PeridotTechGuiMenu>> PERIDOT_TECH_GUI = REGISTRY.register("peridot_tech_gui", () -> IForgeMenuType.create(PeridotTechGuiMenu::new));
	public static final RegistryObject<MenuType<TerraformUiMenu>> TERRAFORM_UI = REGISTRY.register("terraform_ui", () -> IForgeMenuType.create(TerraformUiMenu::new));
	public static final RegistryObject<MenuType<StarliteControlGuiMenu>> STARLITE_CONTROL_GUI = REGISTRY.register("starlite_control_gui", () -> IForgeMenuType.create(StarliteControlGuiMenu::new));
	public static final RegistryObject<MenuType<HomeworldGemDictionaryMenu>> HOMEWORLD_GEM_DICTIONARY = REGISTRY.register("homeworld_gem_dictionary", () -> IForgeMenuType.create(HomeworldGemDictionaryMenu::new));
	public static final RegistryObject<MenuType<ExtractorGuiMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IForgeMenuType.create(ExtractorGuiMenu::new));
}
