// Stand-in for Minecraft 1.20.1's BlockEntity: data attached to a placed block (no block here has one).
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	public abstract BlockState m_58900_();
}
