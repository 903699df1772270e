/*
 * Block with no overrides; everything about it comes from the properties given to the base
 * constructor.
 */
package net.mcreator.grimms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The laced violet drained block.
 */
public class LacedVioletDrainedBlockBlock extends Block {
	public LacedVioletDrainedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
