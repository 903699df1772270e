/*
 * Registers one world-generation feature, the gemologist house, under the "grimms" namespace
 * through a Forge deferred register. Its RegistryObject resolves only after REGISTRY has been
 * attached to the mod event bus at startup.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.world.features.GemologistHouseFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GrimmsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "grimms");
	public static final RegistryObject<Feature<?>> GEMOLOGIST_HOUSE = REGISTRY.register("gemologist_house", GemologistHouseFeature::new);
}
