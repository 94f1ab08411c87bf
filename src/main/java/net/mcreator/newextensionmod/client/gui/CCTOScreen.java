/*
 * Builds a client screen over a CCTOMenu with three single-line text boxes stacked on a fixed
 * background image. The constructor copies the world, coordinates and player from the menu.
 * m_7856_ creates the boxes and puts each one in the menu's static guistate map under a "text:"
 * key, so any code holding that map can read the typed values. m_7856_ must run before the draw,
 * key and tick overrides, because those call methods on the three box fields, which stay null
 * until then.
 */
package net.mcreator.newextensionmod.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.newextensionmod.world.inventory.CCTOMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CCTOScreen extends AbstractContainerScreen<CCTOMenu> {
	/**
	 * This is the same map object as CCTOMenu.guistate and is shared by every instance, so a later
	 * m_7856_ replaces the boxes stored by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = CCTOMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox name;
	EditBox cost;
	EditBox skill;

	public CCTOScreen(CCTOMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed to m_280163_ in m_7286_ twice, as the drawn size and again after
		// it, so the background covers exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("newextensionmod:textures/screens/ccto.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after super's pass and before m_280072_, once for each call.
		this.name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.cost.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.skill.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white before the texture draw, and blending is on
		// only around that draw, so later drawing starts with it off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus tests, so a focused box cannot swallow it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tried in the order name, cost, skill. The first focused box gets the key, and
		// its result is returned even when false, so super never sees a key while any box has
		// focus.
		if (name.m_93696_())
			return name.m_7933_(key, scanCode, modifiers);
		if (cost.m_93696_())
			return cost.m_7933_(key, scanCode, modifiers);
		if (skill.m_93696_())
			return skill.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets m_94120_ once for every call to this method, after super has run.
		name.m_94120_();
		cost.m_94120_();
		skill.m_94120_();
	}

	/**
	 * This override has an empty body, so super's version does not run for this screen.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Boxes are placed from f_97735_ and f_97736_, the same origin the background is drawn at,
		// so they stay aligned with it. Name sits at offset 28,27 and is 118 by 18.
		name = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.newextensionmod.ccto.name")) {
			{
				// While the box starts empty, the translated label string is set through m_94167_,
				// and the length limit is set to 32767 through m_94199_.
				m_94167_(Component.m_237115_("gui.newextensionmod.ccto.name").getString());
				m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After super applies the change, m_94155_ is checked. An empty value puts the
				// label back through m_94167_ and anything else passes null. Typing "a" into the
				// empty box clears the label, and deleting that "a" restores it.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same check runs after this change too, so both m_94164_ and m_94192_ leave
				// the label set exactly when the box is empty.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.name").getString());
				else
					m_94167_(null);
			}
		};
		guistate.put("text:name", name);
		this.m_7787_(this.name);
		// Cost follows the name pattern with its own label key, 48 pixels lower at y offset 75,
		// and x offset 29 instead of 28.
		cost = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 75, 118, 18, Component.m_237115_("gui.newextensionmod.ccto.cost")) {
			{
				m_94167_(Component.m_237115_("gui.newextensionmod.ccto.cost").getString());
				m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.cost").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.cost").getString());
				else
					m_94167_(null);
			}
		};
		guistate.put("text:cost", cost);
		this.m_7787_(this.cost);
		// Skill repeats the pattern another 48 pixels down, at y offset 123, with its own label
		// key.
		skill = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 123, 118, 18, Component.m_237115_("gui.newextensionmod.ccto.skill")) {
			{
				m_94167_(Component.m_237115_("gui.newextensionmod.ccto.skill").getString());
				m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.skill").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newextensionmod.ccto.skill").getString());
				else
					m_94167_(null);
			}
		};
		guistate.put("text:skill", skill);
		this.m_7787_(this.skill);
	}
}
