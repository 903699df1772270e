/*
 * Hurts an entity on the block for 1 point of damage unless its entity type is tagged forge:gems,
 * so entities of those types are not damaged by it.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceCrystalEntityWalksOnTheBlockProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The tag is checked on the entity type, so every entity of a tagged type is spared
        // whatever its own data holds.
        if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems"))))) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
        }
    }
}
