/*
 * For a non-null entity, queues delayed work (delay 200) that sends one particle two blocks above
 * the entity, using its position when the work runs; nothing is sent unless the level is a
 * ServerLevel.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.GrimmsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SonorityOnEffectActiveTickProcedure {
   public SonorityOnEffectActiveTickProcedure() {
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         GrimmsMod.queueServerWork(200, () -> {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123758_, entity.m_20185_(), entity.m_20186_() + 2.0, entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0.2);
            }

         });
      }
   }
}
