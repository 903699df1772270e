/*
 * Client-side container screen for the block at the menu's x, y, z. It draws a fixed background, a
 * requirement panel hanging above and to the right of it, and three pairs of status icons.
 * Condition procedures, called with the world and block position, choose each icon on every frame.
 * The outer draw method runs the same procedures again to choose hover tooltips over those icons.
 * One image button sends message id 0 with the block position to the server, also calls the same
 * handler locally, and is stored in the menu's static guistate map.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.StarliteControlGuiButtonMessage;
import net.mcreator.grimms.procedures.DrillConectedConditionProcedure;
import net.mcreator.grimms.procedures.DrillNotConectedConditionProcedure;
import net.mcreator.grimms.procedures.EmptyRedstoneConditionProcedure;
import net.mcreator.grimms.procedures.FullRedstoneConditionProcedure;
import net.mcreator.grimms.procedures.SourceCrystalConectedConditionProcedure;
import net.mcreator.grimms.procedures.SourceCrystalNotConectedConditionProcedure;
import net.mcreator.grimms.world.inventory.StarliteControlGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarliteControlGuiScreen extends AbstractContainerScreen<StarliteControlGuiMenu> {
	/**
	 * This is the menu's static map taken by reference, so every open screen of this type writes
	 * into the same map, under string keys such as "button:imagebutton_inject_button".
	 */
	private final static HashMap<String, Object> guistate = StarliteControlGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, block position and player from the menu so that the condition procedures
	 * and button messages target the block the menu was opened for. The 176 and 121 set into
	 * f_97726_ and f_97727_ are also the size the background texture is drawn at, so changing them
	 * resizes it.
	 */
	public StarliteControlGuiScreen(StarliteControlGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 121;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimms:textures/screens/starlite_control_gui.png");

	/**
	 * Tooltips are drawn after the superclass call so they land on top of what it drew. Each hit
	 * box uses strict comparisons: the redstone box spans integer x from f_97735_+186 to +208 and
	 * y from f_97736_-11 to +11. That encloses the 16 by 16 icon drawn at +189,-8 with a 3 pixel
	 * margin on every side.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Each procedure of a pair is checked on its own, so the tooltip shown follows whichever
		// one returns true for this block.
		if (EmptyRedstoneConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 185 && mouseX < f_97735_ + 209 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_no_redstone_signal_detected"), mouseX, mouseY);
		if (FullRedstoneConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 185 && mouseX < f_97735_ + 209 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_redstone_singal_detected"), mouseX, mouseY);
		// The drill box, x 252 to 276 exclusive, encloses the drill icon drawn at +256,-11.
		if (DrillNotConectedConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 252 && mouseX < f_97735_ + 276 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_no_starlite_drill_detected"), mouseX, mouseY);
		if (DrillConectedConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 252 && mouseX < f_97735_ + 276 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_starlite_drill_detected"), mouseX, mouseY);
		// The source crystal box, x 220 to 244 exclusive, lies between the redstone and drill
		// boxes and encloses the icon at +223,-8.
		if (SourceCrystalNotConectedConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 220 && mouseX < f_97735_ + 244 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_no_source_crystal_detected"), mouseX, mouseY);
		if (SourceCrystalConectedConditionProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 220 && mouseX < f_97735_ + 244 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.tooltip_source_crystal_detected"), mouseX, mouseY);
	}

	/**
	 * Resetting the shader colour to 1,1,1,1 keeps earlier tinting from carrying into these
	 * textures. Blend stays on for every draw below and is switched off only at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The panel starts at x offset 183, past the 176-wide background, and at y offset -27,
		// above its top edge, so it lies outside the f_97726_ by f_97727_ area.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/req_panel.png"), this.f_97735_ + 183, this.f_97736_ - 27, 0, 0, 96, 106, 96, 106);

		// Also above the top edge: at y offset -55 with height 48 it ends at -7.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/inventory_extention.png"), this.f_97735_ + 61, this.f_97736_ - 55, 0, 0, 48, 48, 48, 48);

		// Both icons of a pair share one position, so the one drawn follows which condition
		// procedure returns true.
		if (EmptyRedstoneConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_redstone_icon.png"), this.f_97735_ + 189, this.f_97736_ - 8, 0, 0, 16,
					16, 16, 16);

		if (FullRedstoneConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/full_redstone_icon.png"), this.f_97735_ + 189, this.f_97736_ - 8, 0, 0, 16,
					16, 16, 16);

		if (DrillNotConectedConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/drill_not_conected_icon.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0,
					16, 16, 16, 16);

		if (DrillConectedConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/drill_conected_icon.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0,
					16, 16, 16, 16);

		if (SourceCrystalNotConectedConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/source_crystal_not_conected_icon.png"), this.f_97735_ + 223, this.f_97736_ - 8, 0,
					0, 16, 16, 16, 16);

		if (SourceCrystalConectedConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/source_crystal_conected_icon.png"), this.f_97735_ + 223, this.f_97736_ - 8, 0,
					0, 16, 16, 16, 16);

		// The four essence placeholders sit on one row at y offset 12 and x offsets 25, 60, 95 and
		// 130, 35 pixels apart. The three plus signs at 45, 80 and 115 fall in the gaps between
		// them.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_white_diamond_essence.png"), this.f_97735_ + 25, this.f_97736_ + 12, 0, 0,
				16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_blue_diamond_essence.png"), this.f_97735_ + 95, this.f_97736_ + 12, 0, 0, 16,
				16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_pink_diamond_essence.png"), this.f_97735_ + 130, this.f_97736_ + 12, 0, 0,
				16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_yellow_diamond_essence.png"), this.f_97735_ + 60, this.f_97736_ + 12, 0, 0,
				16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/plus_image.png"), this.f_97735_ + 45, this.f_97736_ + 14, 0, 0, 11, 11, 11, 11);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/plus_image.png"), this.f_97735_ + 80, this.f_97736_ + 14, 0, 0, 11, 11, 11, 11);

		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/plus_image.png"), this.f_97735_ + 115, this.f_97736_ + 14, 0, 0, 11, 11, 11, 11);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on this.f_96541_.f_91074_ and
		// returns true, so the superclass never receives that key.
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
		// Coordinates carry no f_97735_/f_97736_ offset here because this method draws relative to
		// the screen's corner. So 196,-24 falls inside the requirement panel drawn at +183,-27.
		// The colour -1 is 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.starlite_control_gui.label_req"), 196, -24, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Assigned in the setup method below, so it is null until that runs.
	 */
	ImageButton imagebutton_inject_button;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at offset 221,55 with a 20 by 20 face taken from a 20 by 40 texture. The vertical
		// step of 20 selects the lower half when the button is hovered or focused.
		this.imagebutton_inject_button = new ImageButton(this.f_97735_ + 221, this.f_97736_ + 55, 20, 20, 0, 0, 20,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_inject_button.png"), 20, 40, e -> {
					if (true) {
						// Message id 0 and the block position go to the server, and the same
						// handler is also called directly here with this screen's player.
						GrimmsMod.PACKET_HANDLER.sendToServer(new StarliteControlGuiButtonMessage(0, x, y, z));
						StarliteControlGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// Running setup again replaces the earlier button under the same key in the shared map.
		guistate.put("button:imagebutton_inject_button", imagebutton_inject_button);
		this.m_142416_(imagebutton_inject_button);
	}
}
