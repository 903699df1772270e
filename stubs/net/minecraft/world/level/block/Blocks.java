// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod and its runs name, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the blocks listed below exist here, while Minecraft's Blocks holds every vanilla block.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", plain().noOcclusion());
	public static final Block f_50069_ = register("stone", plain());
	/**
	 * Gets the same default properties as stone here, while Minecraft makes bedrock unbreakable.
	 */
	public static final Block f_50752_ = register("bedrock", plain());
	public static final Block f_50330_ = register("redstone_block", plain().signalSource());
	public static final Block f_50041_ = register("white_wool", plain());
	public static final Block f_50042_ = register("orange_wool", plain());
	public static final Block f_50096_ = register("magenta_wool", plain());
	public static final Block f_50097_ = register("light_blue_wool", plain());
	public static final Block f_50098_ = register("yellow_wool", plain());
	public static final Block f_50099_ = register("lime_wool", plain());
	public static final Block f_50100_ = register("pink_wool", plain());
	public static final Block f_50101_ = register("gray_wool", plain());
	public static final Block f_50102_ = register("light_gray_wool", plain());
	public static final Block f_50103_ = register("cyan_wool", plain());
	public static final Block f_50104_ = register("purple_wool", plain());
	public static final Block f_50105_ = register("blue_wool", plain());
	public static final Block f_50106_ = register("brown_wool", plain());
	public static final Block f_50107_ = register("green_wool", plain());
	public static final Block f_50108_ = register("red_wool", plain());
	public static final Block f_50109_ = register("black_wool", plain());
	public static final Block f_50303_ = register("white_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50304_ = register("orange_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50305_ = register("magenta_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50306_ = register("light_blue_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50307_ = register("yellow_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50361_ = register("lime_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50362_ = register("pink_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50363_ = register("gray_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50364_ = register("light_gray_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50365_ = register("cyan_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50366_ = register("purple_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50367_ = register("blue_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50368_ = register("brown_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50369_ = register("green_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50370_ = register("red_stained_glass_pane", plain().noOcclusion());
	public static final Block f_50371_ = register("black_stained_glass_pane", plain().noOcclusion());

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}

	private static Block register(String id, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
	}
}
