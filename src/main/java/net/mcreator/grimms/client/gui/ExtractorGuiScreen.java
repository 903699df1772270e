/*
 * Client screen for the extractor menu. It draws a 176 by 166 background, then icons chosen by
 * EmptyRedstoneConditionProcedure and FullRedstoneConditionProcedure, then fixed slot art, a
 * translated title and one image button. Both procedures get the world and x, y, z copied from
 * ExtractorGuiMenu in the constructor, and they run on every background draw. Pressing the button
 * sends ExtractorGuiButtonMessage with index 0 through GrimmsMod.PACKET_HANDLER and then runs its
 * handleButtonAction locally with the same arguments. The button is also kept in the guistate map
 * shared with ExtractorGuiMenu.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.ExtractorGuiButtonMessage;
import net.mcreator.grimms.procedures.EmptyRedstoneConditionProcedure;
import net.mcreator.grimms.procedures.FullRedstoneConditionProcedure;
import net.mcreator.grimms.world.inventory.ExtractorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractorGuiScreen extends AbstractContainerScreen<ExtractorGuiMenu> {
	private static final HashMap<String, Object> guistate = ExtractorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_brewing_button;

	public ExtractorGuiScreen(ExtractorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimms:textures/screens/extractor_gui.png");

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

		// Both icons share position 150, 61. If both conditions hold, the full icon is drawn last
		// and covers the empty one; if neither holds, no icon appears.
		if (EmptyRedstoneConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_redstone_icon.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (FullRedstoneConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/full_redstone_icon.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		// These two overlays are drawn on every call whatever the state, after the icons and
		// before blending is turned off.
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/big_slot.png"), this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("grimms:textures/screens/empty_slot_water_bucket.png"), this.f_97735_ + 43, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops super.m_7933_ from also seeing Escape.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.extractor_gui.label_extractor"), 62, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 20 button reads a 20 by 40 texture as two stacked 20-pixel frames, the second
		// reached by the offset 20. Placed at 74, 38, it spans 74 to 94 of the 176-pixel width.
		this.imagebutton_brewing_button = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 38, 20, 20, 0, 0, 20,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_brewing_button.png"), 20, 40, e -> {
					// Index 0 is the only value this screen sends.
					GrimmsMod.PACKET_HANDLER.sendToServer(new ExtractorGuiButtonMessage(0, x, y, z));
					ExtractorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_brewing_button", imagebutton_brewing_button);
		this.m_142416_(imagebutton_brewing_button);
	}
}
