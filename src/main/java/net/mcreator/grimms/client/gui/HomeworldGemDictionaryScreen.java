/*
 * Shows a paged gem reference book over the HomeworldGemDictionaryMenu container: each page
 * condition procedure, checked against the player, decides which gem's model, icons and text
 * labels are drawn. The render method draws the live models and m_7286_ draws the textures; both
 * are called every frame, so every page condition is re-evaluated on each frame. Two arrow
 * buttons, created in m_7856_, send a button id with the stored x, y, z to the server and also run
 * the same action on the client. The new page shows up on the next frame once the conditions
 * change. Both buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.HomeworldGemDictionaryButtonMessage;
import net.mcreator.grimms.procedures.AmethystModelDisplayProcedure;
import net.mcreator.grimms.procedures.AmethystPageConditionProcedure;
import net.mcreator.grimms.procedures.BismuthModelDisplayProcedure;
import net.mcreator.grimms.procedures.BismuthPageConditionProcedure;
import net.mcreator.grimms.procedures.LapisLazuliModelDisplayProcedure;
import net.mcreator.grimms.procedures.LapisLazuliPageConditionProcedure;
import net.mcreator.grimms.procedures.NextButtonDisplayConditionProcedure;
import net.mcreator.grimms.procedures.PearlModelDisplayProcedure;
import net.mcreator.grimms.procedures.PearlPageConditionProcedure;
import net.mcreator.grimms.procedures.PeridotModelDisplayProcedure;
import net.mcreator.grimms.procedures.PeridotPageConditionProcedure;
import net.mcreator.grimms.procedures.PreviousButtonDisplayConditionProcedure;
import net.mcreator.grimms.procedures.RoseQuartzModelDisplayProcedure;
import net.mcreator.grimms.procedures.RoseQuartzPageConditionProcedure;
import net.mcreator.grimms.procedures.RubyModelDisplayProcedure;
import net.mcreator.grimms.procedures.RubyPageConditionProcedure;
import net.mcreator.grimms.procedures.SapphireModelDisplayProcedure;
import net.mcreator.grimms.procedures.SapphirePageConditionProcedure;
import net.mcreator.grimms.world.inventory.HomeworldGemDictionaryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no page index of its own; the current page is read back through the page condition
 * procedures on each draw.
 */
public class HomeworldGemDictionaryScreen extends AbstractContainerScreen<HomeworldGemDictionaryMenu> {
	/**
	 * The same static map object as the menu's, so every open instance of this screen writes into
	 * one shared map.
	 */
	private final static HashMap<String, Object> guistate = HomeworldGemDictionaryMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The viewing player, passed to every page and button condition procedure.
	 */
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so it stays null until that method has run.
	 */
	ImageButton imagebutton_next_arrow_button;
	ImageButton imagebutton_previous_arrow_button;

	/**
	 * The world, coordinates and player are all taken from the container, so the menu must fill
	 * them before this screen is built.
	 */
	public HomeworldGemDictionaryScreen(HomeworldGemDictionaryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Sets the panel size to 176 by 166; the background textures below are placed relative to
		// this box and partly spill outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ is called first, then super draws the container contents,
		// then the gem models go on top, and m_280072_ runs last so its output lies over the
		// models.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The model procedure is called before the && test, so it runs on every frame even when
		// the page condition is false. The pattern match also skips the draw when it returns null
		// or a non-living entity. The model's base sits at horizontal offset 32 and vertical
		// offset 92, at scale 30. Its yaw is the arctangent of the mouse's horizontal distance
		// from x offset 32, divided by 40. With the mouse 40 pixels left of that point, atan(40 /
		// 40) gives about 0.785 radians. The pitch uses a point at y offset 42, which is 50 pixels
		// above the base.
		if (RubyModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && RubyPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		// Each gem is checked independently, with the same position, scale and angle formula. If
		// more than one page condition is true, each matching model is drawn at the same spot.
		if (SapphireModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && SapphirePageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (PearlModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && PearlPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (AmethystModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && AmethystPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (RoseQuartzModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && RoseQuartzPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (BismuthModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && BismuthPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (PeridotModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && PeridotPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		if (LapisLazuliModelDisplayProcedure.execute(world) instanceof LivingEntity _entRB && LapisLazuliPageConditionProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 92, 30, 0 + (float) Math.atan((float) (this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan((float) (this.f_97736_ + 42 - mouseY) / 40.0), _entRB);
		}

		// Called after every model has been drawn.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the textured page layout: the four fixed panels first, then the icons of whichever gem
	 * pages are active.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opaque and turns on blending, so the textures
		// are drawn untinted and their transparent pixels work.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 200 by 200 page starts 11 pixels up and left of the 176 by 166 panel. It therefore
		// ends 13 pixels past the right edge (200 - 11 - 176) and 23 past the bottom (200 - 11 -
		// 166).
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/homeworld_gem_dictionary_page.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 200, 200, 200, 200);

		// Left frame, 50 by 68, placed behind where the render method draws the gem model (x
		// offset 32, base at y offset 92).
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/green_box.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 50, 68, 50, 68);

		// Right box, 100 by 68. The gem icon and the name label sit at its top-left.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/green_description_box.png"), this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 100, 68, 100, 68);

		// Lower box, 160 by 50. The stat values and the ability labels are drawn inside it.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/green_info_box.png"), this.f_97735_ + 6, this.f_97736_ + 106, 0, 0, 160, 50, 160, 50);

		// Gem icons are 16 by 16 at offset 71, 26, just left of the name label at 88, 28.
		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/ruby_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/sapphire_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		// Extra item icons sit near the bottom of the description box, at y offsets 74 to 77.
		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/ice_crystal.png"), this.f_97735_ + 70, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/white_pearl_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/blue_comby.png"), this.f_97735_ + 70, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		}

		// The Pearl page draws two item icons side by side, at x offsets 70 and 84.
		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/conch_flute.png"), this.f_97735_ + 84, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/amethyst_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/rose_quartz_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/bismuth_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		// This icon sits at y offset 24, two pixels higher than the other gem icons.
		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/peridot_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/lapis_lazuli_gemstone.png"), this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/position_blueprint.png"), this.f_97735_ + 70, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		}

		// Turns blending back off after the textures, so later drawing this frame starts without
		// it.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses: key code 256 is caught before super is called.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as consumed, so super never sees it.
			return true;
		}
		// Every other key is passed to the parent class unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the parent class; it adds no per-tick work.
		super.m_181908_();
	}

	/**
	 * Draws the text labels for the active gem page. Each key is fetched through
	 * Component.m_237115_ and drawn without a shadow (false). These coordinates are plain numbers,
	 * not offset by f_97735_ and f_97736_ as the textures are.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This title uses colour -14124737, a different int from the -14125249 used by the other
		// labels.
		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_ruby"), 88, 28, -14124737, false);
		}

		// The three stat values share column x 21 at rows 117, 127 and 139. Across the pages,
		// these rows are not filled in the same key order.
		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_50"), 21, 117, -14125249, false);
		}

		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_5"), 21, 139, -14125249, false);
		}

		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_3"), 21, 127, -14125249, false);
		}

		if (RubyPageConditionProcedure.execute(entity)) {
			// The role line is at 71, 48 and the rarity line at 71, 62, both inside the
			// description box.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_basic_combat_gem"), 71, 48, -14125249, false);
		}

		// This label and the stats heading below have no page condition, so they are drawn on
		// every page, even when no page condition is true.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_pyrokinesis"), 93, 107, -14125249, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_stats"), 21, 108, -14125249, false);

		if (RubyPageConditionProcedure.execute(entity)) {
			// Ability lines start near x 62, at row 119 and, on some pages, a second row at 131.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_pyrokinesis1"), 62, 119, -14125249, false);
		}

		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_cook_raw_food"), 62, 131, -14125249, false);
		}

		if (RubyPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_dyable_uniform"), 71, 62, -14125249, false);
		}

		// Each later gem repeats the same layout: title at 88, 28, then role, rarity, three stat
		// rows and ability lines.
		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_sapphire"), 88, 28, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_aristocrat_gem"), 71, 48, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_rare_gem"), 71, 62, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_40"), 21, 117, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_31"), 21, 127, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_0"), 21, 139, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_clairvoyance"), 62, 119, -14125249, false);
		}

		if (SapphirePageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_ice_production"), 62, 131, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_pearl"), 88, 28, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_mobile_chest"), 71, 48, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_common_gem"), 71, 62, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_401"), 21, 117, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_32"), 21, 127, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_01"), 21, 139, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_mobile_chest1"), 62, 119, -14125249, false);
		}

		if (PearlPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_holopearls"), 63, 131, -14125249, false);
		}

		// The Amethyst, Rose Quartz, Bismuth, Peridot and Lapis Lazuli pages each fill only the
		// row-119 ability line; none of them draws anything at row 131.
		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_amethyst"), 88, 28, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_uncommon_gem"), 71, 62, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_medium_soldier"), 71, 48, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_electrokinesis"), 62, 119, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_100"), 21, 117, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_6"), 21, 127, -14125249, false);
		}

		if (AmethystPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_61"), 21, 139, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_rose_quartz"), 88, 28, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_uncommon_gem1"), 71, 62, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_support_soldier"), 71, 48, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_healing_powers"), 62, 119, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_1001"), 21, 117, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_62"), 21, 127, -14125249, false);
		}

		if (RoseQuartzPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_63"), 21, 139, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_bismuth"), 88, 28, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_rare_gem1"), 71, 62, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_blacksmith"), 71, 48, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_repair_tools"), 63, 119, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_501"), 21, 117, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_2"), 21, 127, -14125249, false);
		}

		if (BismuthPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_21"), 21, 139, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_peridot"), 88, 28, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_tech_gem"), 71, 48, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_rare_gem2"), 71, 62, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_create_tech_items"), 62, 119, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_402"), 21, 117, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_22"), 21, 127, -14125249, false);
		}

		if (PeridotPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_23"), 21, 139, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_lapis_lazuli"), 88, 28, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_terraformer_gem"), 71, 48, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_rare_gem3"), 71, 62, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_terraformation"), 61, 119, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_403"), 21, 117, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_24"), 21, 127, -14125249, false);
		}

		if (LapisLazuliPageConditionProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.homeworld_gem_dictionary.label_25"), 21, 139, -14125249, false);
		}
	}

	@Override
	public void m_7379_() {
		// Only delegates to the parent class.
		super.m_7379_();
	}

	/**
	 * Creates the two arrow buttons. They are placed from f_97735_ and f_97736_ as they stand when
	 * this method runs, so these must be set before it.
	 */
	@Override
	public void m_7856_() {
		// Called first, so the parent class sets up its state before the buttons are added.
		super.m_7856_();
		// The next button is 18 by 10 at offset 159, 160, just below the bottom-right of the
		// panel. Its 18 by 20 texture stacks two 10-pixel-high states, and yDiffTex 10 moves down
		// to the second one when the button is hovered.
		this.imagebutton_next_arrow_button = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 160, 18, 10, 0, 0, 10, new ResourceLocation("grimms:textures/screens/atlas/imagebutton_next_arrow_button.png"), 18, 20, e -> {
			// The condition is checked again on press, because the button exists and takes clicks
			// even while it is not drawn. A click while the condition is false does nothing.
			if (NextButtonDisplayConditionProcedure.execute(entity)) {
				// Button id 0 is sent to the server with the block coordinates taken from the
				// container.
				GrimmsMod.PACKET_HANDLER.sendToServer(new HomeworldGemDictionaryButtonMessage(0, x, y, z));
				// Runs the same action on the client right away with the same id and coordinates,
				// so the client state does not wait for the server.
				HomeworldGemDictionaryButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped while the next-button condition is false, which hides the arrow
			// on pages where it cannot be used.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NextButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is fixed, so each m_7856_ call replaces the previous entry in the shared static
		// map.
		guistate.put("button:imagebutton_next_arrow_button", imagebutton_next_arrow_button);
		// Passes the button to m_142416_; a button that is built but never passed there is left
		// out of the screen.
		this.m_142416_(imagebutton_next_arrow_button);
		// The previous button mirrors the next button at offset -2, 160, which puts it 2 pixels
		// left of the panel's left edge, and it sends id 1.
		this.imagebutton_previous_arrow_button = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 160, 18, 10, 0, 0, 10, new ResourceLocation("grimms:textures/screens/atlas/imagebutton_previous_arrow_button.png"), 18, 20, e -> {
			// As with the next button, a press is ignored unless its own display condition holds
			// at that moment.
			if (PreviousButtonDisplayConditionProcedure.execute(entity)) {
				GrimmsMod.PACKET_HANDLER.sendToServer(new HomeworldGemDictionaryButtonMessage(1, x, y, z));
				// Same order as the next button: the server message goes first, then the local
				// action runs with id 1.
				HomeworldGemDictionaryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Hidden in the same way while its own condition is false.
				if (PreviousButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under its own key, beside the next button in the shared map.
		guistate.put("button:imagebutton_previous_arrow_button", imagebutton_previous_arrow_button);
		// Passed to m_142416_ after the next button, in the same way.
		this.m_142416_(imagebutton_previous_arrow_button);
	}
}
