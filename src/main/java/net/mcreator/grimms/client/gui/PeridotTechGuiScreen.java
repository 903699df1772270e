/*
 * Client screen for the peridot tech menu. It draws a 170 by 166 background and a translated
 * title, and adds one image button. The constructor copies world, x, y, z and the player from
 * PeridotTechGuiMenu. The button sends PeridotTechGuiButtonMessage with index 0 and those
 * coordinates through GrimmsMod.PACKET_HANDLER, then runs
 * PeridotTechGuiButtonMessage.handleButtonAction on the client with the same arguments. The button
 * is also recorded in the static guistate map shared with PeridotTechGuiMenu.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.PeridotTechGuiButtonMessage;
import net.mcreator.grimms.world.inventory.PeridotTechGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeridotTechGuiScreen extends AbstractContainerScreen<PeridotTechGuiMenu> {
	private static final HashMap<String, Object> guistate = PeridotTechGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_craft_button;

	public PeridotTechGuiScreen(PeridotTechGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values as both the drawn size and the texture size, so
		// peridot_tech_gui.png is drawn at 170 by 166 from its top-left corner.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimms:textures/screens/peridot_tech_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// The label is drawn at 66, 5 with no f_97735_ or f_97736_ offset, unlike the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.peridot_tech_gui.label_crafting"), 66, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 20 button at 93, 33 reads a 20 by 40 texture whose second frame sits 20 pixels
		// down. It is built after super.m_7856_(), so f_97735_ and f_97736_ are read after that
		// call.
		this.imagebutton_craft_button = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 33, 20, 20, 0, 0, 20,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_craft_button.png"), 20, 40, e -> {
					GrimmsMod.PACKET_HANDLER.sendToServer(new PeridotTechGuiButtonMessage(0, x, y, z));
					PeridotTechGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_craft_button", imagebutton_craft_button);
		this.m_142416_(imagebutton_craft_button);
	}
}
