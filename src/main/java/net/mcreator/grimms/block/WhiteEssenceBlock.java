/*
 * Liquid source block bound to the white essence fluid; it adds the white essence procedure on top
 * of the base entity-inside handling.
 */
package net.mcreator.grimms.block;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.mcreator.grimms.procedures.WhiteEssenceMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The source block of white essence; a mob or player inside it gets the essence's effect.
 */
public class WhiteEssenceBlock extends LiquidBlock {
	public WhiteEssenceBlock() {
		// The fluid is given as a supplier, so GrimmsModFluids.WHITE_ESSENCE is read only when the
		// block asks for it, not while the block is being built.
		super(() -> GrimmsModFluids.WHITE_ESSENCE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Base handling runs first, then the procedure, which receives only the entity and not the
		// world or position.
		super.m_7892_(blockstate, world, pos, entity);
		WhiteEssenceMobplayerCollidesBlockProcedure.execute(entity);
	}
}
