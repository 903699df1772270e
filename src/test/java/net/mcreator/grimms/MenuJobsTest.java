/*
 * Drives the mod's menus through their screens, as a player would, with one ServerPlayer named
 * Owner in a game from Launch.load(). The helpers place blocks and spawn entities on the server
 * thread, fill slots of the player's open menu, count items in the inventory, and read back the
 * text, blits and entities that the current screen draws. Clicks go to the middle of a button
 * found in each menu's static guistate map. Each test opens a screen, checks what it draws,
 * clicks, then reads blocks, slots, messages and effects.
 */
package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import net.mcreator.grimms.client.gui.ClairvoyanceGuiScreen;
import net.mcreator.grimms.client.gui.ExtractorGuiScreen;
import net.mcreator.grimms.client.gui.HomeworldGemDictionaryScreen;
import net.mcreator.grimms.client.gui.PearlInventoryScreen;
import net.mcreator.grimms.client.gui.PeridotTechGuiScreen;
import net.mcreator.grimms.client.gui.StarliteControlGuiScreen;
import net.mcreator.grimms.client.gui.TerraformUiScreen;
import net.mcreator.grimms.init.GrimmsModBlocks;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.init.GrimmsModMobEffects;
import net.mcreator.grimms.world.inventory.ClairvoyanceGuiMenu;
import net.mcreator.grimms.world.inventory.ExtractorGuiMenu;
import net.mcreator.grimms.world.inventory.HomeworldGemDictionaryMenu;
import net.mcreator.grimms.world.inventory.PeridotTechGuiMenu;
import net.mcreator.grimms.world.inventory.StarliteControlGuiMenu;
import net.mcreator.grimms.world.inventory.TerraformUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import standin.Launch;

class MenuJobsTest {
	private final Launch game = Launch.load();
	private final ServerPlayer player = game.join("Owner");

	private void place(int x, int y, int z, Block block) {
		// Each block is set through game.server.run with flag 3 and its m_49966_ state.
		game.server.run(() -> game.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3));
	}

	private Entity spawn(Entity entity) {
		// Every spawned entity is placed at the same point, 3.5, 1, 0.5, before it is added on the
		// server thread.
		entity.m_6034_(3.5, 1, 0.5);
		game.server.run(() -> game.level.m_7967_(entity));
		return entity;
	}

	private void put(int slot, Item item, int count) {
		// Writes a new stack into a slot of player.f_36096_ on the server thread. A count of 0
		// with Items.f_41852_ is how the tests clear a slot.
		game.server.run(() -> player.f_36096_.m_38853_(slot).m_5852_(new ItemStack(item, count)));
	}

	private int count(Item item) {
		// Sums stack sizes over inventory indices 0 to 35, counting only stacks of the given item.
		return java.util.stream.IntStream.range(0, 36).map(i -> player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0).sum();
	}

	private Screen screen() {
		return game.minecraft.f_91080_;
	}

	private List<String> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		// Renders the current screen into a new GuiGraphics and returns the lines that graphics
		// recorded. The format is the kind and target followed by numbers, such as "text Ruby 213
		// 65".
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics.lines;
	}

	private boolean drew(String texture) {
		// The trailing space stops a texture name from matching a longer name that starts the same
		// way.
		return drawn().stream().anyMatch(line -> line.startsWith("blit grimms:textures/screens/" + texture + " "));
	}

	/** The player clicks the middle of the screen's button. */
	private void click(HashMap<String, Object> guistate, String button) {
		// guistate stores widgets under "button:" plus their name. For example, a widget at x 100
		// with width 20 is clicked at x 110. The assert fails if the screen does not handle the
		// click.
		AbstractWidget widget = (AbstractWidget) guistate.get("button:" + button);
		assertTrue(screen().m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0));
	}

	@Test
	void starliteControlShowsItsRequirementsAndInjectsAGeode() {
		place(0, 0, 0, GrimmsModBlocks.STARLITE_CONTROL.get());
		player.useItemOn(new BlockPos(0, 0, 0), Direction.UP);
		assertTrue(screen() instanceof StarliteControlGuiScreen);
		// With nothing around the control, all three status icons show their empty or
		// not-connected textures.
		assertTrue(drew("empty_redstone_icon.png") && drew("drill_not_conected_icon.png") && drew("source_crystal_not_conected_icon.png"));
		List<Item> inputs = List.of(GrimmsModItems.WHITE_ESSENCE_BUCKET.get(), GrimmsModItems.YELLOW_ESSENCE_BUCKET.get(), GrimmsModItems.BLUE_ESSENCE_BUCKET.get(), GrimmsModItems.PINK_ESSENCE_BUCKET.get(), GrimmsModItems.GEM_BASE.get());
		for (int i = 0; i < 5; i++)
			put(i, inputs.get(i), 1);
		// With one of each input and no drill, source crystal or Blocks.f_50330_, the inject
		// fails. The inputs are all kept, and (0, -15, 0) stays Blocks.f_50016_.
		click(StarliteControlGuiMenu.guistate, "imagebutton_inject_button");
		assertEquals(new Player.Message("\u00a7c Something went wrong, check the requirements and try again.", false), player.messages.get(0));
		assertEquals(List.of(1, 1, 1, 1, 1), inputs.stream().map(this::count).toList());
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(0, -15, 0)).m_60734_());

		// Drill on top of the control, source crystal on top of the drill, and Blocks.f_50330_
		// next to it. Reopening the screen then shows the full and connected icons.
		place(0, 1, 0, GrimmsModBlocks.STARLITE_DRILL.get());
		place(0, 2, 0, GrimmsModBlocks.SOURCE_CRYSTAL.get());
		place(1, 0, 0, Blocks.f_50330_);
		player.useItemOn(new BlockPos(0, 0, 0), Direction.UP);
		assertTrue(drew("full_redstone_icon.png") && drew("drill_conected_icon.png") && drew("source_crystal_conected_icon.png"));
		for (int i = 0; i < 5; i++)
			put(i, inputs.get(i), 2);
		click(StarliteControlGuiMenu.guistate, "imagebutton_inject_button");
		// The geode goes 15 blocks below the control. The success message is the second message,
		// after the earlier failure, and it closes the screen and grants the advancement.
		assertEquals(GrimmsModBlocks.CRYSTAL_GEODE.get(), game.level.m_8055_(new BlockPos(0, -15, 0)).m_60734_());
		assertEquals("\u00a7a Done! The Crystal Geode was placed in 0.0 -15.0 0.0.", player.messages.get(1).text());
		assertNull(screen());
		assertTrue(player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("grimms:creating_life_from_nothing"))).m_8193_());
		// count still reports 2 of each input after the inject.
		assertEquals(List.of(2, 2, 2, 2, 2), inputs.stream().map(this::count).toList());
	}

	@Test
	void peridotCraftsDestabilizersAndTheDictionary() {
		Entity peridot = spawn(GrimmsModEntities.PERIDOT.get().m_20615_(game.level));
		player.interactOn(peridot);
		assertTrue(screen() instanceof PeridotTechGuiScreen);
		// These five inputs in slots 0 to 4 craft a yellow destabilizer into output slot 6,
		// leaving 1 of the 2 in slot 0.
		put(0, GrimmsModItems.TUNGSTEN_INGOT.get(), 2);
		put(1, GrimmsModItems.TUNGSTEN_INGOT.get(), 2);
		put(2, Items.f_42416_, 2);
		put(3, Items.f_42451_, 2);
		put(4, Items.f_42539_, 2);
		click(PeridotTechGuiMenu.guistate, "imagebutton_craft_button");
		assertEquals(GrimmsModItems.YELLOW_GEM_DESTABILIZER.get(), player.f_36096_.m_38853_(6).m_7993_().m_41720_());
		assertEquals(1, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		// Clears the first recipe's inputs, and later slot 6, so the second craft starts from
		// empty slots and its output has room.
		for (int i = 0; i < 6; i++)
			put(i, Items.f_41852_, 0);
		put(0, Items.f_42517_, 1);
		put(1, GrimmsModItems.STARLITE_INGOT.get(), 1);
		put(6, Items.f_41852_, 0);
		click(PeridotTechGuiMenu.guistate, "imagebutton_craft_button");
		assertEquals(GrimmsModItems.GEM_DICTIONARY.get(), player.f_36096_.m_38853_(6).m_7993_().m_41720_());
		assertTrue(player.f_36096_.m_38853_(0).m_7993_().m_41619_());
	}

	@Test
	void terraformShowsTheCornersAndClearsTheArea() {
		Entity lapis = spawn(GrimmsModEntities.LAPIS_LAZULI.get().m_20615_(game.level));
		ItemStack blueprint = new ItemStack(GrimmsModItems.POSITION_BLUEPRINT.get());
		// The blueprint's corners are (10, 10, 10) and (12, 11, 11). It goes into slot 1 of the
		// lapis gem's item handler, and the stone row at y 10, z 10 lies inside it.
		for (String key : List.of("Pos1X", "Pos1Y", "Pos1Z"))
			blueprint.m_41784_().m_128347_(key, 10);
		blueprint.m_41784_().m_128347_("Pos2X", 12);
		blueprint.m_41784_().m_128347_("Pos2Y", 11);
		blueprint.m_41784_().m_128347_("Pos2Z", 11);
		((IItemHandlerModifiable) lapis.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null)).setStackInSlot(1, blueprint);
		for (int x = 10; x <= 12; x++)
			place(x, 10, 10, Blocks.f_50069_);
		player.interactOn(lapis);
		game.server.tick();
		assertTrue(screen() instanceof TerraformUiScreen);
		// After a tick the screen prints each corner coordinate at fixed positions, for example X:
		// 10 at 131, 71 and Y: 11 at 176, 96. The drawn lines are the message if this fails.
		assertTrue(drawn().containsAll(List.of("text \u00a71X: 10 131 71", "text \u00a71Z: 10 221 71", "text \u00a71X: 12 131 96", "text \u00a71Y: 11 176 96")), drawn().toString());
		click(TerraformUiMenu.guistate, "imagebutton_craft_button");
		// Without Items.f_42447_ the craft stops with an action-bar message and leaves the stone
		// at (11, 10, 10).
		assertEquals(new Player.Message("\u00a74The gem needs a bucket of water to terraform.", true), player.messages.get(0));
		assertEquals(Blocks.f_50069_, game.level.m_8055_(new BlockPos(11, 10, 10)).m_60734_());
		player.interactOn(lapis);
		put(0, Items.f_42447_, 1);
		// With Items.f_42447_ in slot 0 the area is cleared, and the gem's slot 0 ends up holding
		// Items.f_42446_.
		click(TerraformUiMenu.guistate, "imagebutton_craft_button");
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(11, 10, 10)).m_60734_());
		assertEquals(Items.f_42446_, lapis.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(0).m_41720_());
		assertEquals(new Player.Message("\u00a7aDone! The selected area has been terraformed.", true), player.messages.get(player.messages.size() - 1));
	}

	@Test
	void clairvoyanceCardGivesAFortuneOrACurse() {
		Entity sapphire = spawn(GrimmsModEntities.BLUE_SAPPHIRE.get().m_20615_(game.level));
		player.interactOn(sapphire);
		assertTrue(screen() instanceof ClairvoyanceGuiScreen);
		// Three future cards are drawn, and clicking the first one applies exactly one effect from
		// this mod's registry and closes the screen.
		assertEquals(3, drawn().stream().filter(l -> l.startsWith("blit grimms:textures/screens/atlas/imagebutton_future_card")).count());
		click(ClairvoyanceGuiMenu.guistate, "imagebutton_future_card1");
		assertEquals(1, player.m_21220_().stream().filter(e -> GrimmsModMobEffects.REGISTRY.getEntries().stream().anyMatch(r -> r.get() == e.m_19544_())).count());
		assertNull(screen());
	}

	@Test
	void pearlKeepsWhatIsPutInItsInventory() {
		Entity pearl = spawn(GrimmsModEntities.WHITE_PEARL.get().m_20615_(game.level));
		player.interactOn(pearl);
		assertTrue(screen() instanceof PearlInventoryScreen);
		put(4, Items.f_42517_, 3);
		// Sending key 256 to the screen closes it. The items put in slot 4 must then be in the
		// pearl's own handler, and show again in the client menu when the pearl is reopened.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertEquals(3, pearl.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(4).m_41613_());
		player.interactOn(pearl);
		assertEquals(3, game.minecraft.f_91074_.f_36096_.m_38853_(4).m_7993_().m_41613_());
	}

	@Test
	void dictionaryTurnsItsPagesAndDrawsEachGem() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GrimmsModItems.GEM_DICTIONARY.get()));
		player.useItem();
		assertTrue(screen() instanceof HomeworldGemDictionaryScreen);
		// Page 0 shows the Ruby name and model and has no previous arrow.
		assertTrue(drawn().contains("text Ruby 213 65"));
		assertTrue(drawn().stream().anyMatch(l -> l.startsWith("entity grimms:ruby ")));
		assertFalse(drew("atlas/imagebutton_previous_arrow_button.png"));
		// Each next click raises the held stack's Page tag by one, up to 7. On page 7 the next
		// arrow is gone and the lapis lazuli model is drawn.
		for (int page = 1; page <= 7; page++) {
			click(HomeworldGemDictionaryMenu.guistate, "imagebutton_next_arrow_button");
			assertEquals(page, player.m_21205_().m_41784_().m_128459_("Page"));
		}
		assertFalse(drew("atlas/imagebutton_next_arrow_button.png"));
		assertTrue(drawn().stream().anyMatch(l -> l.startsWith("entity grimms:lapis_lazuli ")));
		click(HomeworldGemDictionaryMenu.guistate, "imagebutton_previous_arrow_button");
		// Going back one page is read from the client player's held stack, and it drops Page from
		// 7 to 6.
		assertEquals(6, game.minecraft.f_91074_.m_21205_().m_41784_().m_128459_("Page"));
	}

	@Test
	void extractorShowsItsPowerAndItsButtonDoesNothingElse() {
		place(0, 0, 0, GrimmsModBlocks.EXTRACTOR.get());
		player.useItemOn(new BlockPos(0, 0, 0), Direction.UP);
		assertTrue(screen() instanceof ExtractorGuiScreen && drew("empty_redstone_icon.png"));
		place(0, 1, 0, Blocks.f_50330_);
		// The power icon follows the Blocks.f_50330_ placed on top without reopening the screen.
		assertTrue(drew("full_redstone_icon.png"));
		put(0, Items.f_42447_, 1);
		// The extractor button leaves the item in slot 0 and sends no message.
		click(ExtractorGuiMenu.guistate, "imagebutton_brewing_button");
		assertEquals(Items.f_42447_, player.f_36096_.m_38853_(0).m_7993_().m_41720_());
		assertTrue(player.messages.isEmpty());
	}
}
