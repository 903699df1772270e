/*
 * Handles the injection button. When seven world and entity checks all pass, it takes one item
 * from each of the first five slots of the player's open menu and places a CRYSTAL_GEODE block
 * fifteen blocks below (x, y, z). It then plays a chain-break sound, tells the player where the
 * geode went and grants the grimms:creating_life_from_nothing advancement. If any check fails, it
 * plays a bass-drum sound and sends a red failure message instead. The placement row y - 15 is the
 * one HasValidTerrainProcedure inspects.
 */
package net.mcreator.grimms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InjectionButtonPressedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // All seven must hold: the drill check, the source crystal two above, the two entity
        // checks, the redstone check, and a false result from both the terrain check at y - 15 and
        // the geode check. Short-circuiting stops at the first failure.
        if (HasDrillProcedure.execute(world, x, y, z) && HasSourceCrystalProcedure.execute(world, x, y, z) && HasEssencesProcedure.execute(entity) && HasGemBaseProcedure.execute(entity) && HasRedstoneProcedure.execute(world, x, y, z) && !HasValidTerrainProcedure.execute(world, x, y, z) && !HasCrystalGeodeProcedure.execute(world, x, y, z)) {
            // Slots are reached only when the menu exposes a Supplier whose value is a Map; other
            // menus and non-players skip the item removal, but the geode is still placed.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                // Broadcasting after each removal sends the reduced stack to the client; slots 1
                // to 4 below repeat this with one item each.
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(1)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(2)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(3)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(4)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            {
                if (entity instanceof Player _player)
                    _player.m_6915_();
            }
            // The placement does not depend on the world type, and it puts the geode's default
            // state with flag 3 at y - 15, the block HasValidTerrainProcedure checked.
            world.m_7731_(BlockPos.m_274561_(x, y - 15, z), GrimmsModBlocks.CRYSTAL_GEODE.get().m_49966_(), 3);
            if (world instanceof Level _level) {
                // The server and client sides use different sound calls; both play
                // block.chain.break at volume 1 and pitch 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Coordinates are doubles, so a press at (10, 70, -4) reports "10.0 55.0 -4.0". The
            // message is skipped on the client, so it is sent once.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("§a Done! The Crystal Geode was placed in " + x + " " + (y - 15) + " " + z + "."), (false));
            // Everything except a server player who has already completed the advancement reaches
            // the inner block, and that block then acts only for server players whose progress is
            // still open.
            if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("grimms:creating_life_from_nothing"))).m_8193_())) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("grimms:creating_life_from_nothing"));
                    AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        // Each remaining criterion is awarded in turn, so a single press completes
                        // the advancement.
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
        } else {
            // The seven checks run again instead of reusing the first results, and if any of them
            // fails now, the failure feedback below is given.
            if (!HasDrillProcedure.execute(world, x, y, z) || !HasSourceCrystalProcedure.execute(world, x, y, z) || !HasEssencesProcedure.execute(entity) || !HasGemBaseProcedure.execute(entity) || !HasRedstoneProcedure.execute(world, x, y, z) || HasValidTerrainProcedure.execute(world, x, y, z) || HasCrystalGeodeProcedure.execute(world, x, y, z)) {
                {
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                }
                // The side split matches the success sound but uses block.note_block.basedrum.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // The message is sent only off the client, and the §c code colours it red, as §a
                // colours the success message green.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("§c Something went wrong, check the requirements and try again."), (false));
            }
        }
    }
}
