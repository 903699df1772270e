/*
 * Client-side container screen for the block at the menu's x, y, z. It draws a 176 by 166
 * background with an info icon and two empty-slot hints. Six procedures read two sets of X, Y, Z
 * text from the player on every frame, and the screen prints them. Hovering near the info icon
 * shows one fixed tooltip. One image button sends message id 0 with the block position to the
 * server, also calls the same handler locally, and is stored in the menu's static guistate map.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.TerraformUiButtonMessage;
import net.mcreator.grimms.procedures.TextGetPos1XProcedure;
import net.mcreator.grimms.procedures.TextGetPos1YProcedure;
import net.mcreator.grimms.procedures.TextGetPos1ZProcedure;
import net.mcreator.grimms.procedures.TextGetPos2XProcedure;
import net.mcreator.grimms.procedures.TextGetPos2YProcedure;
import net.mcreator.grimms.procedures.TextGetPos2ZProcedure;
import net.mcreator.grimms.world.inventory.TerraformUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerraformUiScreen extends AbstractContainerScreen<TerraformUiMenu> {
	/**
	 * Static and shared by reference with TerraformUiMenu, so all open screens of this type write
	 * into one map.
	 */
	private final static HashMap<String, Object> guistate = TerraformUiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TerraformUiScreen(TerraformUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also the size the background texture is drawn at.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimms:textures/screens/terraform_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons give integer x from f_97735_+165 to +187 and y from f_97736_-10 to
		// +12. The box covers the 8 by 10 info icon at +164,+3, except the icon's leftmost column,
		// and reaches well to the right of it and above it.
		if (mouseX > f_97735_ + 164 && mouseX < f_97735_ + 188 && mouseY > f_97736_ - 11 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.terraform_ui.tooltip_test_tooltip"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/info_tooltip.png"), this.f_97735_ + 164, this.f_97736_ + 3, 0, 0, 8, 10, 8, 10);

		// The hints sit in one column at x offset 150: the water-bucket image at y 24 above the
		// blueprint image at y 42.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_slot_blueprint.png"), this.f_97735_ + 150, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_slot_water_bucket.png"), this.f_97735_ + 150, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on this.f_96541_.f_91074_ and returning
		// true, so the superclass never gets it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000 and is used for the labels and the first position's values. The
		// second position's values use -12829636, which is 0xFF3C3C3C, so they print in a
		// different shade. Positions are relative to the screen's corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.terraform_ui.label_terraform"), 60, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.terraform_ui.label_from"), 3, 19, -16777216, false);
		// The procedures are called on every draw, so the text follows the player's stored values
		// without reopening the screen. Each row puts X, Y and Z at x 6, 51 and 96, 45 pixels
		// apart. The first position sits at y 34, under the label at 19, and the second at y 59,
		// under the label at 48.
		guiGraphics.m_280056_(this.f_96547_, TextGetPos1XProcedure.execute(entity), 6, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.terraform_ui.label_to"), 4, 48, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, TextGetPos1YProcedure.execute(entity), 51, 34, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, TextGetPos1ZProcedure.execute(entity), 96, 34, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, TextGetPos2XProcedure.execute(entity), 6, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TextGetPos2YProcedure.execute(entity), 51, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TextGetPos2ZProcedure.execute(entity), 96, 59, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	ImageButton imagebutton_craft_button;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at offset 148,60 with a 20 by 20 face from a 20 by 40 texture. The step of 20
		// selects the lower half when the button is hovered or focused.
		this.imagebutton_craft_button = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 60, 20, 20, 0, 0, 20,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_craft_button.png"), 20, 40, e -> {
					if (true) {
						// Id 0 and the block position go to the server, and the same handler is
						// also called directly with this screen's player.
						GrimmsMod.PACKET_HANDLER.sendToServer(new TerraformUiButtonMessage(0, x, y, z));
						TerraformUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// A repeated setup overwrites the earlier button stored under this key.
		guistate.put("button:imagebutton_craft_button", imagebutton_craft_button);
		this.m_142416_(imagebutton_craft_button);
	}
}
