// Stand-in for Minecraft's GuiGraphics: the renderer is not rebuilt, so a draw prints what it would draw.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphics.class.getResource("/assets/" + texture.namespace + "/" + texture.path) != null;
		System.out.println("  blit " + texture + " at " + x + "," + y + " " + width + "x" + height + (exists ? "" : " (missing resource)"));
	}

	public void widget(Object widget) {
		System.out.println("  " + widget);
	}
}
