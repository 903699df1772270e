/*
 * Registers the mod's eight status effects, the fortune and curse kinds, as deferred entries. Each
 * supplier constructs its effect when the effect registry event fires, not when this class
 * initializes. Other code reaches an effect through its RegistryObject's get() once registration
 * has run.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.potion.CurseOfDecayMobEffect;
import net.mcreator.grimms.potion.CurseOfIgnoranceMobEffect;
import net.mcreator.grimms.potion.CurseOfVulnerabilityMobEffect;
import net.mcreator.grimms.potion.CurseOfWeaknessMobEffect;
import net.mcreator.grimms.potion.FortuneOfAutoSmeltingMobEffect;
import net.mcreator.grimms.potion.FortuneOfExperienceMobEffect;
import net.mcreator.grimms.potion.FortuneOfStrenghtMobEffect;
import net.mcreator.grimms.potion.FortuneOfVitalityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModMobEffects {
	/**
	 * REGISTRY comes first because the entries below call it while initializing, in declaration
	 * order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "grimms");
	public static final RegistryObject<MobEffect> FORTUNE_OF_AUTO_SMELTING = REGISTRY.register("fortune_of_auto_smelting", () -> new FortuneOfAutoSmeltingMobEffect());
	public static final RegistryObject<MobEffect> FORTUNE_OF_EXPERIENCE = REGISTRY.register("fortune_of_experience", () -> new FortuneOfExperienceMobEffect());
	/**
	 * The path string becomes the effect's id exactly as written, including its spelling. Language
	 * entries, icons and effects saved on entities refer to that id, so changing it disconnects
	 * them.
	 */
	public static final RegistryObject<MobEffect> FORTUNE_OF_STRENGHT = REGISTRY.register("fortune_of_strenght", () -> new FortuneOfStrenghtMobEffect());
	public static final RegistryObject<MobEffect> FORTUNE_OF_VITALITY = REGISTRY.register("fortune_of_vitality", () -> new FortuneOfVitalityMobEffect());
	public static final RegistryObject<MobEffect> CURSE_OF_DECAY = REGISTRY.register("curse_of_decay", () -> new CurseOfDecayMobEffect());
	public static final RegistryObject<MobEffect> CURSE_OF_VULNERABILITY = REGISTRY.register("curse_of_vulnerability", () -> new CurseOfVulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> CURSE_OF_WEAKNESS = REGISTRY.register("curse_of_weakness", () -> new CurseOfWeaknessMobEffect());
	public static final RegistryObject<MobEffect> CURSE_OF_IGNORANCE = REGISTRY.register("curse_of_ignorance", () -> new CurseOfIgnoranceMobEffect());
}
