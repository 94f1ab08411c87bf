/*
 * Builds a client screen over a CustomCtGUIMenu that draws a fixed background and a single button.
 * Pressing the button sends a CustomCtGUIButtonMessage to the server and also calls
 * CustomCtGUIButtonMessage.handleButtonAction on the client with the same arguments. Those
 * arguments use the coordinates and player the constructor copied from the menu.
 */
package net.mcreator.newextensionmod.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.network.CustomCtGUIButtonMessage;
import net.mcreator.newextensionmod.world.inventory.CustomCtGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomCtGUIScreen extends AbstractContainerScreen<CustomCtGUIMenu> {
	/**
	 * This is the static map shared with the menu class. m_7856_ stores the button in it under
	 * "button:button_aang".
	 */
	private final static HashMap<String, Object> guistate = CustomCtGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_aang;

	public CustomCtGUIScreen(CustomCtGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size m_7286_ passes to m_280163_ for the background texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("newextensionmod:textures/screens/custom_ct_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled before super gets the event.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to super's behaviour.
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler passes 0 and the menu's x, y, z both to the packet and to the local call, so
		// the server and client act on identical values.
		button_aang = Button.m_253074_(Component.m_237115_("gui.newextensionmod.custom_ct_gui.button_aang"), e -> {
			NewextensionmodMod.PACKET_HANDLER.sendToServer(new CustomCtGUIButtonMessage(0, x, y, z));
			CustomCtGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 70, 46, 20).m_253136_();
		// Storing the button lets code holding guistate reach it. m_142416_ then adds it to the
		// screen at offset 60,70 from the background origin, 46 by 20 in size.
		guistate.put("button:button_aang", button_aang);
		this.m_142416_(button_aang);
	}
}
