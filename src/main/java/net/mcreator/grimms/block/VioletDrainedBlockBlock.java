/*
 * Block with no overrides; its behaviour is set only by the properties chained in its constructor.
 */
package net.mcreator.grimms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The violet drained block.
 */
public class VioletDrainedBlockBlock extends Block {
	public VioletDrainedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
