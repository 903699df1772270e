// Stand-in for Minecraft 1.20.1's DamageTypes: keys of the damage types used here, registered under their vanilla ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268444_ = register("freeze");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack");
	private static ResourceKey<DamageType> register(String id) {
		ForgeRegistries.DAMAGE_TYPES.register(new ResourceLocation(id), new DamageType(id));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
