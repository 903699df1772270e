// Stand-in for Minecraft 1.20.1's Commands: runs the one command the mod issues, "fill x1 y1 z1 x2 y2 z2 <block> [replace]", for real.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final int FILL_LIMIT = 32768;

	/** Runs the command; returns the number of blocks changed, 0 when it fails. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!args[0].equals("fill") || args.length < 8 || !source.m_6761_(2))
			return 0;
		int[] c = new int[6];
		try {
			for (int i = 0; i < 6; i++)
				c[i] = Integer.parseInt(args[i + 1]);
		} catch (NumberFormatException e) {
			return 0;
		}
		// Anything after the block is ignored, so every mode fills like replace, unlike
		// Minecraft's fill.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7]));
		if (block == null)
			return 0;
		int x0 = Math.min(c[0], c[3]), y0 = Math.min(c[1], c[4]), z0 = Math.min(c[2], c[5]);
		int x1 = Math.max(c[0], c[3]), y1 = Math.max(c[1], c[4]), z1 = Math.max(c[2], c[5]);
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > FILL_LIMIT)
			return 0;
		int changed = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (source.m_81372_().m_8055_(pos).m_60734_() != block) {
						source.m_81372_().m_7731_(pos, block.m_49966_(), 2);
						changed++;
					}
				}
		return changed;
	}
}
