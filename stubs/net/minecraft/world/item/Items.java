// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and its runs name, under their vanilla ids, with the block items of the vanilla blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain BlockItem here, while vanilla gives it its own air item class.
	 */
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * The water bucket, shield and dyes are plain Items here, so the bucket places no water and
	 * none of them has its vanilla subclass's behaviour.
	 */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));
	public static final Item f_42535_ = register("white_dye", new Item(new Item.Properties()));
	public static final Item f_42536_ = register("orange_dye", new Item(new Item.Properties()));
	public static final Item f_42537_ = register("magenta_dye", new Item(new Item.Properties()));
	public static final Item f_42538_ = register("light_blue_dye", new Item(new Item.Properties()));
	public static final Item f_42539_ = register("yellow_dye", new Item(new Item.Properties()));
	public static final Item f_42540_ = register("lime_dye", new Item(new Item.Properties()));
	public static final Item f_42489_ = register("pink_dye", new Item(new Item.Properties()));
	public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties()));
	public static final Item f_42491_ = register("light_gray_dye", new Item(new Item.Properties()));
	public static final Item f_42492_ = register("cyan_dye", new Item(new Item.Properties()));
	public static final Item f_42493_ = register("purple_dye", new Item(new Item.Properties()));
	public static final Item f_42494_ = register("blue_dye", new Item(new Item.Properties()));
	public static final Item f_42495_ = register("brown_dye", new Item(new Item.Properties()));
	public static final Item f_42496_ = register("green_dye", new Item(new Item.Properties()));
	public static final Item f_42497_ = register("red_dye", new Item(new Item.Properties()));
	public static final Item f_42498_ = register("black_dye", new Item(new Item.Properties()));

	static {
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50752_, Blocks.f_50330_, Blocks.f_50041_, Blocks.f_50042_, Blocks.f_50096_, Blocks.f_50097_, Blocks.f_50098_, Blocks.f_50099_, Blocks.f_50100_, Blocks.f_50101_, Blocks.f_50102_, Blocks.f_50103_, Blocks.f_50104_, Blocks.f_50105_, Blocks.f_50106_, Blocks.f_50107_, Blocks.f_50108_, Blocks.f_50109_, Blocks.f_50303_, Blocks.f_50304_, Blocks.f_50305_, Blocks.f_50306_, Blocks.f_50307_, Blocks.f_50361_, Blocks.f_50362_, Blocks.f_50363_, Blocks.f_50364_, Blocks.f_50365_, Blocks.f_50366_, Blocks.f_50367_, Blocks.f_50368_, Blocks.f_50369_, Blocks.f_50370_, Blocks.f_50371_})
			block(block);
	}

	private static Item block(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
	}
}
