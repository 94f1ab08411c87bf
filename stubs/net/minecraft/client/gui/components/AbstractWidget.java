// Stand-in for Minecraft's AbstractWidget: a box on the screen with a label and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		// Only the box decides here; Minecraft's widget also has to be active and visible to count
		// the mouse as over it.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.widget(this);
	}

	@Override
	public String toString() {
		Class<?> kind = getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		return kind.getSimpleName() + " \"" + message.getString() + "\" at " + x + "," + y + " " + width + "x" + height + (focused ? " focused" : "");
	}
}
