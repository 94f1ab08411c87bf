/*
 * A container screen with three text boxes (vx, vy, vz) and one button, tied to the world, block
 * position and player held by AttemptToOverrideMenu. m_7856_ builds the widgets relative to the
 * panel origin f_97735_, f_97736_ and stores each in the static guistate map that the menu also
 * exposes. The button sends a message carrying id 0 and the menu's x, y, z to the server and runs
 * the same action locally. m_88315_, m_7933_ and m_181908_ all use vx, vy and vz, so they rely on
 * m_7856_ having run first. Each box shows its translated label as placeholder text while it is
 * empty.
 */
package net.mcreator.newextensionmod.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.network.AttemptToOverrideButtonMessage;
import net.mcreator.newextensionmod.world.inventory.AttemptToOverrideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AttemptToOverrideScreen extends AbstractContainerScreen<AttemptToOverrideMenu> {
	/**
	 * This is the same static map as the menu's, shared by every screen and menu instance; because
	 * the keys are fixed strings, widgets put here by a later m_7856_ call replace the earlier
	 * ones.
	 */
	private final static HashMap<String, Object> guistate = AttemptToOverrideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox vx;
	EditBox vy;
	EditBox vz;
	Button button_override;

	/**
	 * World, position and player are copied from the menu so the button handler can use them
	 * later. Width and height are fixed at 176 by 166, and m_7286_ also uses these values as the
	 * texture size.
	 */
	public AttemptToOverrideScreen(AttemptToOverrideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("newextensionmod:textures/screens/attempt_to_override.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This is drawn first so the superclass output and the boxes paint over it, and m_280072_
		// runs last so its output sits on top. The boxes are drawn here by hand, while the button
		// is registered through m_142416_ instead.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		vx.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		vy.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		vz.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so no tint from earlier drawing carries over,
		// and blending is switched on only for this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed as both the region size and the texture size, so the region
		// starting at 0,0 covers the whole image, drawn once at the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before the boxes, so a focused box never receives it. Only the first
		// focused box in vx, vy, vz order gets the key; if none is focused, super handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (vx.m_93696_())
			return vx.m_7933_(key, scanCode, modifiers);
		if (vy.m_93696_())
			return vy.m_7933_(key, scanCode, modifiers);
		if (vz.m_93696_())
			return vz.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The superclass step runs first, then each box gets its own m_94120_ call every time this
		// runs.
		vx.m_94120_();
		vy.m_94120_();
		vz.m_94120_();
	}

	/**
	 * The empty body means the superclass implementation draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With a panel left of 100 and top of 50, vx spans x 131 to 248 and y 65 to 82. The three
		// boxes sit 27 and then 26 pixels apart vertically.
		vx = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 15, 118, 18, Component.m_237115_("gui.newextensionmod.attempt_to_override.vx")) {
			// Both overrides call super first and then test the updated text, so the label is set
			// through m_94167_ only while the box is empty and is cleared once any text is
			// present.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vx").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vx").getString());
				else
					m_94167_(null);
			}
		};
		// The label is set here once because the box starts empty and the overrides only run on
		// later edits.
		vx.m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vx").getString());
		vx.m_94199_(32767);
		// Each box is stored under a fixed key in the shared map, so code holding the menu's
		// guistate can reach it.
		guistate.put("text:vx", vx);
		this.m_7787_(this.vx);
		vy = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 42, 118, 18, Component.m_237115_("gui.newextensionmod.attempt_to_override.vy")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vy").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vy").getString());
				else
					m_94167_(null);
			}
		};
		vy.m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vy").getString());
		vy.m_94199_(32767);
		guistate.put("text:vy", vy);
		this.m_7787_(this.vy);
		vz = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 68, 118, 18, Component.m_237115_("gui.newextensionmod.attempt_to_override.vz")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vz").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vz").getString());
				else
					m_94167_(null);
			}
		};
		vz.m_94167_(Component.m_237115_("gui.newextensionmod.attempt_to_override.vz").getString());
		vz.m_94199_(32767);
		guistate.put("text:vz", vz);
		this.m_7787_(this.vz);
		// The message is sent to the server first, then the same handler is called locally with
		// this screen's player, so the action runs on both sides. The button sits at +56, +104
		// from the panel origin and is 67 by 20.
		button_override = Button.m_253074_(Component.m_237115_("gui.newextensionmod.attempt_to_override.button_override"), e -> {
			NewextensionmodMod.PACKET_HANDLER.sendToServer(new AttemptToOverrideButtonMessage(0, x, y, z));
			AttemptToOverrideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 104, 67, 20).m_253136_();
		guistate.put("button:button_override", button_override);
		this.m_142416_(button_override);
	}
}
