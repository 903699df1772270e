// Stand-in for Minecraft 1.20.1's Screen: a client screen with widgets, opened with a width and height.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	/**
	 * The title is dropped here, while Minecraft's Screen keeps it.
	 */
	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** A click on the widget under the mouse; what it sent to the server is handled once the click is done. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		Minecraft minecraft = f_96541_;
		try {
			for (AbstractWidget widget : new ArrayList<>(widgets))
				if (widget.m_6375_(mouseX, mouseY, button))
					return true;
			return false;
		} finally {
			minecraft.flushToServer();
		}
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key; Minecraft also checks shouldCloseOnEsc first.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	protected void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}
}
