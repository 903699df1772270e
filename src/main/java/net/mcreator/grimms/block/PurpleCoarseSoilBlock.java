/*
 * Block with no overrides; its behaviour is set only by the properties chained in its constructor.
 */
package net.mcreator.grimms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The purple coarse soil block.
 */
public class PurpleCoarseSoilBlock extends Block {
	public PurpleCoarseSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
