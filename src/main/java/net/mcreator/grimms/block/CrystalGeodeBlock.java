/*
 * Block with no overrides; all of its behaviour comes from the properties passed to the base
 * constructor.
 */
package net.mcreator.grimms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The crystal geode block.
 */
public class CrystalGeodeBlock extends Block {
	public CrystalGeodeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
