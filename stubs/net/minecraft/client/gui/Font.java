// Stand-in for Minecraft's Font: the renderer is not rebuilt.
package net.minecraft.client.gui;

public class Font {
}
