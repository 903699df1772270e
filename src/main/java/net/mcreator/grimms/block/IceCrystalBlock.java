/*
 * Solid block whose walk hook hands off to IceCrystalEntityWalksOnTheBlockProcedure after the base
 * behaviour.
 */
package net.mcreator.grimms.block;

import net.mcreator.grimms.procedures.IceCrystalEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The ice crystal block: whatever walks on it is hurt by its walk procedure.
 */
public class IceCrystalBlock extends Block {
	public IceCrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base hook runs first; the procedure gets the world and the entity but not the
		// position, so it cannot tell which block was stepped on.
		super.m_141947_(world, pos, blockstate, entity);
		IceCrystalEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
