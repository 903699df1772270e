/*
 * Client screen for the clairvoyance menu. It copies the world, block position and player from its
 * ClairvoyanceGuiMenu, then draws a 200 by 166 background, a translated title and three card image
 * buttons. Clicking a card sends a ClairvoyanceGuiButtonMessage with the card index 0, 1 or 2 and
 * the copied x, y, z through GrimmsMod.PACKET_HANDLER. It then runs
 * ClairvoyanceGuiButtonMessage.handleButtonAction on the client with the same values. The buttons
 * are also stored in the guistate map shared with the menu class.
 */
package net.mcreator.grimms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.network.ClairvoyanceGuiButtonMessage;
import net.mcreator.grimms.world.inventory.ClairvoyanceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClairvoyanceGuiScreen extends AbstractContainerScreen<ClairvoyanceGuiMenu> {
	/**
	 * This is the same static map object as ClairvoyanceGuiMenu.guistate, so every screen instance
	 * writes into one map the menu class can read. Each later m_7856_ call overwrites the entry
	 * under the same key.
	 */
	private static final HashMap<String, Object> guistate = ClairvoyanceGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_future_card;
	ImageButton imagebutton_future_card1;
	ImageButton imagebutton_future_card2;

	public ClairvoyanceGuiScreen(ClairvoyanceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super so they already hold 200 and 166 when m_7286_ uses them as
		// both the drawn size and the texture size.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimms:textures/screens/clairvoyance_gui.png");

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
			// Returning true keeps super.m_7933_ from also receiving Escape.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimms.clairvoyance_gui.label_clairvoyance"), 63, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built after super.m_7856_() and offset from f_97735_ and f_97736_. Each
		// card is 60 by 80, and its 60 by 160 texture holds two stacked 80-pixel frames, the
		// second reached by the 80 offset. Left edges 5, 69 and 132 make the cards span 5 to 65,
		// 69 to 129 and 132 to 192 of the 200-pixel width.
		this.imagebutton_future_card = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 39, 60, 80, 0, 0, 80,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_future_card.png"), 60, 160, e -> {
					// The index (0, 1 or 2 for the three cards) is the only thing that tells the
					// message which card was pressed. The coordinates are the final fields
					// captured by the lambda.
					GrimmsMod.PACKET_HANDLER.sendToServer(new ClairvoyanceGuiButtonMessage(0, x, y, z));
					ClairvoyanceGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_future_card", imagebutton_future_card);
		this.m_142416_(imagebutton_future_card);
		this.imagebutton_future_card1 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 39, 60, 80, 0, 0, 80,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_future_card1.png"), 60, 160, e -> {
					GrimmsMod.PACKET_HANDLER.sendToServer(new ClairvoyanceGuiButtonMessage(1, x, y, z));
					ClairvoyanceGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_future_card1", imagebutton_future_card1);
		this.m_142416_(imagebutton_future_card1);
		this.imagebutton_future_card2 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 39, 60, 80, 0, 0, 80,
				new ResourceLocation("grimms:textures/screens/atlas/imagebutton_future_card2.png"), 60, 160, e -> {
					GrimmsMod.PACKET_HANDLER.sendToServer(new ClairvoyanceGuiButtonMessage(2, x, y, z));
					ClairvoyanceGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_future_card2", imagebutton_future_card2);
		this.m_142416_(imagebutton_future_card2);
	}
}
