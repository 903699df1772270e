/*
 * Converts randomly chosen blocks around a point into the mod's drained blocks. Each of 125 passes
 * picks a horizontal offset and walks a ten-block column from y-4 to y+5 at that offset, testing
 * each position on its own. A position tagged forge:invalid_blocks is left alone. Otherwise a
 * position that passes m_60815_ gets a solid replacement chosen by its height, and one whose block
 * is a LiquidBlock becomes DRAINED_FLUID. Passes share no state, so the same column can be picked
 * more than once.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class DrainBlocksProcedure {
	/**
	 * x, y and z are used as given: the offsets are added to them, and the sums reach
	 * BlockPos.m_274561_ with any fractional part intact.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandomX = 0;
		double RandomY = 0;
		double RandomZ = 0;
		// Each of the 125 passes makes up to ten writes, so one call changes at most 1250
		// positions. A column picked twice is visited again, and a block converted earlier that
		// passes m_60815_ is set to the same replacement a second time.
		for (int index0 = 0; index0 < 125; index0++) {
			// Each offset comes from m_216271_ with bounds -5 and 5 and a RandomSource from its
			// own m_216327_() call, so RandomX and RandomZ are drawn independently. For example, a
			// call at (100, 64, 200) that draws RandomX 3 and RandomZ -2 covers the column from
			// (103, 60, 198) to (103, 69, 198).
			RandomX = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			RandomY = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			RandomZ = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			// Every height repeats the same two-way test. The tag check comes first, so tagged
			// blocks are never replaced. m_60815_ decides the solid replacement, and the
			// LiquidBlock test runs only when that fails. A position that fails both keeps its
			// block.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ)).m_60815_()) {
				// The two lowest levels, y-4 and y-3, become PURPLE_COARSE_SOIL.
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ), GrimmsModBlocks.PURPLE_COARSE_SOIL.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				// A liquid at any of the ten heights becomes DRAINED_FLUID; only the solid
				// replacement depends on height.
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 4, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ), GrimmsModBlocks.PURPLE_COARSE_SOIL.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 3, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			// y-2 and y-1 become PURPLE_DRAINED_BLOCK.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ), GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 2, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ), GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y - 1, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			// The starting level y becomes LACED_PURPLE_DRAINED_BLOCK, the only laced purple
			// layer.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ), GrimmsModBlocks.LACED_PURPLE_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			// y+1 and y+2 become VIOLET_DRAINED_BLOCK.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ), GrimmsModBlocks.VIOLET_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 1, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ), GrimmsModBlocks.VIOLET_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 2, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			// y+3 becomes LACED_VIOLET_DRAINED_BLOCK.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ), GrimmsModBlocks.LACED_VIOLET_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 3, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			// The top two levels, y+4 and y+5, use PURPLE_DRAINED_BLOCK again. From bottom to top
			// the solid layers read: coarse soil twice, purple twice, laced purple, violet twice,
			// laced violet, purple twice.
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ), GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 4, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
			if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ), GrimmsModBlocks.PURPLE_DRAINED_BLOCK.get().m_49966_(), 3);
			} else if (!world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks")))
					&& world.m_8055_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + RandomX, y + 5, z + RandomZ), GrimmsModBlocks.DRAINED_FLUID.get().m_49966_(), 3);
			}
		}
	}
}
