// Stand-in for Minecraft's EditBox: text typed at its end, Backspace, a length limit and a hint.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94164_(String text) {
		value = (value + text).substring(0, Math.min(value.length() + text.length(), maxLength));
	}

	/** Deletes count characters before the cursor when negative; the cursor stays at the end. */
	public void m_94192_(int count) {
		if (count < 0)
			value = value.substring(0, Math.max(0, value.length() + count));
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 259)
			return false;
		m_94192_(-1);
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + value + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\"");
	}
}
