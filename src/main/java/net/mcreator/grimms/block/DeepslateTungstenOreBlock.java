/*
 * Block with no overrides; its only settings are the properties chained in its constructor.
 */
package net.mcreator.grimms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The deepslate tungsten ore block.
 */
public class DeepslateTungstenOreBlock extends Block {
	public DeepslateTungstenOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
